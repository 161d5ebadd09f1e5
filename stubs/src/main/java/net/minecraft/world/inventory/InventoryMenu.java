// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The player's own menu, with the game's slot numbers: 0 craft result, 1-4 craft grid, 5-8 armour
 * (head to feet), 9-35 main inventory, 36-44 hotbar, 45 offhand. Crafting is not evaluated.
 */
public class InventoryMenu extends AbstractContainerMenu {
    /** BLOCK_ATLAS */
    public static final ResourceLocation f_39692_ = new ResourceLocation("textures/atlas/blocks.png");

    private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);
    private final SimpleContainer resultSlots = new SimpleContainer(1);

    public InventoryMenu(Inventory inventory, boolean active, Player owner) {
        super(null, 0);
        m_38897_(new Slot(resultSlots, 0, 154, 28) {
            @Override public boolean m_5857_(ItemStack stack) { return false; }
        });
        for (int i = 0; i < 4; i++) m_38897_(new Slot(craftSlots, i, 98 + (i % 2) * 18, 18 + (i / 2) * 18));
        // Armour slots take any item here; the game allows only matching armour.
        for (int i = 0; i < 4; i++) m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18));
        for (int i = 9; i < 36; i++) m_38897_(new Slot(inventory, i, 8 + (i % 9) * 18, 84 + (i / 9 - 1) * 18));
        for (int i = 0; i < 9; i++) m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
        m_38897_(new Slot(inventory, 40, 77, 62));
    }

    /** quickMoveStack: main <-> hotbar, anything else into the inventory */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        boolean moved;
        // Shift-click here never fills armour slots, unlike the game.
        if (index >= 9 && index < 36) moved = m_38903_(stack, 36, 45, false);
        else if (index >= 36 && index < 45) moved = m_38903_(stack, 9, 36, false);
        else moved = m_38903_(stack, 9, 45, false);
        if (!moved) return ItemStack.f_41583_;
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        return copy;
    }

    @Override public boolean m_6875_(Player player) { return true; }
}
