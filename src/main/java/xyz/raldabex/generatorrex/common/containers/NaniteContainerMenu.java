package xyz.raldabex.generatorrex.common.containers;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import xyz.raldabex.generatorrex.common.items.NaniteContainerItem;

/**
 * Menu of the nanite container held in the main hand: its nine slots in one row above the
 * player's inventory, laid out for the 176x132 NaniteContainerScreen.
 */
public class NaniteContainerMenu extends AbstractContainerMenu {
    private final Container container;

    public NaniteContainerMenu(int id, Inventory playerInventory) {
        super(GRContainers.NANITE_CONTAINER, id);
        // Without a container in the main hand the slots are backed by a throwaway inventory.
        NaniteContainerInventory inventory = NaniteContainerItem.getInventory(playerInventory.f_35978_.m_21205_());
        this.container = inventory != null ? inventory : new SimpleContainer(9);
        for (int i = 0; i < 9; i++) {
            final int index = i;
            // The slots ask the container whether an item may go in, so only nanite items are
            // accepted by slots 0 to 8.
            this.m_38897_(new Slot(this.container, i, 8 + i * 18, 18) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return container.m_7013_(index, stack);
                }
            });
        }
        // The 27 inventory slots from y 50 and the hotbar 58 pixels below them.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory indices 9 to 35; for example row 1, col 0 is index 18 at y 68.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 50 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, 108));
        }
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Moves a shift-clicked stack between the nine container slots and the player's.
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // Container slots 0 to 8 move into the player slots, filled from the end backwards; player
        // slots move into the container.
        if (index < 9 ? !this.m_38903_(stack, 9, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 9, false)) {
            return ItemStack.f_41583_;
        }
        // An emptied source slot is cleared; otherwise it is marked changed, so the container
        // writes its tag.
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) {
        // The menu stays open only while a nanite container is held in the main hand.
        return player.m_21205_().m_41720_() instanceof NaniteContainerItem;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // On close the contents are written back to the held stack once more.
        this.container.m_6596_();
    }
}
