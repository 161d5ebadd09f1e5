/*
 * Lays out the reactor's three slots and the 36 player slots, and registers one synced value read
 * by isHaveFuel. The shift-click handler moves stacks between the reactor block (indices 0 to 2)
 * and the player block (3 to 38). Validity is left to the container's own check.
 */
package xyz.raldabex.generatorrex.common.containers;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Menu of the nanite reactor: its three slots (slot 1 is the fuel) above the player's inventory,
 * and the reactor's fuel flag.
 */
public class NaniteReactorContainer extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;

    /**
     * Client side: the slots and the flag are filled by the server's sync.
     */
    public NaniteReactorContainer(int id, Inventory playerInventory) {
        // The sizes 3 and 1 must match the server's container and data, so that slot and value
        // indices line up when synced.
        this(id, playerInventory, new SimpleContainer(3), new SimpleContainerData(1));
    }

    public NaniteReactorContainer(int id, Inventory playerInventory, Container container, ContainerData data) {
        super(GRContainers.NANITE_REACTOR, id);
        this.container = container;
        this.data = data;
        this.m_38897_(new Slot(container, 0, 56, 35));
        // The fuel slot sits 10 pixels above the others at y 25, centred at x 80, 24 pixels from
        // each side slot.
        this.m_38897_(new Slot(container, 1, 80, 25));
        this.m_38897_(new Slot(container, 2, 104, 35));
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Slot indices 9 to 35 of the player inventory fill three rows; for example, row 1
                // col 2 maps to index 20.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // The hotbar, indices 0 to 8, sits 58 pixels below the first inventory row (84 to
            // 142).
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
        // Without this registration, the fuel value would not reach the client.
        this.m_38884_(data);
    }

    public boolean isHaveFuel() {
        // Only exactly 1 counts as fuel; 0 or any other value reads as none.
        return this.data.m_6413_(0) == 1;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Moves a shift-clicked stack between the three reactor slots and the player's.
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // From a reactor slot, the stack goes into slots 3 to the end, filled from the end. From a
        // player slot, it goes into 0 to 2. If nothing moves, the empty result ends the
        // shift-click.
        if (index < 3 ? !this.m_38903_(stack, 3, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 3, false)) {
            return ItemStack.f_41583_;
        }
        // An emptied source slot is cleared; otherwise it is only marked as changed.
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) {
        return this.container.m_6542_(player);
    }
}
