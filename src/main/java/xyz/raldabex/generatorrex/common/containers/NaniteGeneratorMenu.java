package xyz.raldabex.generatorrex.common.containers;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import xyz.raldabex.generatorrex.common.items.NaniteContainerItem;

/**
 * Menu of the nanite generator: its six input slots in two columns at the left, the player's
 * inventory below, and the generator's four sync values (see NaniteGeneratorBlockEntity).
 */
public class NaniteGeneratorMenu extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;
    private final ContainerLevelAccess access;

    /**
     * Client side: the slots and values are filled by the server's sync.
     */
    public NaniteGeneratorMenu(int id, Inventory playerInventory) {
        this(id, playerInventory, new SimpleContainer(6), new SimpleContainerData(4), ContainerLevelAccess.f_39287_);
    }

    public NaniteGeneratorMenu(int id, Inventory playerInventory, Container container, ContainerData data, ContainerLevelAccess access) {
        super(GRContainers.NANITE_GENERATOR, id);
        this.container = container;
        this.data = data;
        this.access = access;
        for (int i = 0; i < 6; i++) {
            // Two columns: i = 0..5 gives (8,18), (26,18), (8,36), (26,36), (8,54), (26,54).
            this.m_38897_(new Slot(container, i, 8 + (i % 2) * 18, 18 + (i / 2) * 18));
        }
        // The panel is seven pixels taller than the default, so the inventory starts 8 lower.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Each inventory row is 18 pixels below the last, starting at y 92.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 92 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, 150));
        }
        // Registers the four values so they are synced to the client.
        this.m_38884_(data);
    }

    public int getData(int index) {
        return this.data.m_6413_(index);
    }

    public Container getContainer() {
        return this.container;
    }

    /**
     * Sets value 0 (activated) or 1 (mode) from the screen's buttons. Indices 4 and 5 move nanites
     * between the nanite container on the cursor and value 2 or 3: value steps of 16, positive
     * into the container (at most 576 there), negative out of it (at most 1152 or 576 in the
     * gauge).
     */
    public void setDataIn(int index, int value) {
        if (index == 0 || index == 1) {
            this.data.m_8050_(index, value);
        } else if ((index == 4 || index == 5) && this.m_142621_().m_41720_() instanceof NaniteContainerItem) {
            ItemStack stack = this.m_142621_();
            int gauge = this.data.m_6413_(index - 2);
            int max = index == 4 ? 1152 : 576;
            // A stack with no "nanites" value counts as 0 stored.
            int stored = stack.m_41784_().m_128451_("nanites");
            // Example, positive: value 2, gauge 20, stored 570 gives min(32, min(20, 6)) = 6,
            // leaving gauge 14 and stored 576. Example, negative: index 5, value -3, stored 40,
            // gauge 560 gives -min(48, min(40, 16)) = -16, leaving gauge 576 and stored 24. A
            // value of 0 moves nothing.
            int moved = value > 0 ? Math.min(value * 16, Math.min(gauge, 576 - stored)) : -Math.min(-value * 16, Math.min(stored, max - gauge));
            this.data.m_8050_(index - 2, gauge - moved);
            stack.m_41784_().m_128405_("nanites", stored + moved);
        }
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Moves a shift-clicked stack between the six generator slots and the player's.
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // Generator slots 0 to 5 move into the player slots, filled from the end; player slots
        // move into the generator.
        if (index < 6 ? !this.m_38903_(stack, 6, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 6, false)) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Whether the menu stays open is left to the container.
        return this.container.m_6542_(player);
    }
}
