// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.color.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** Item tints by item. */
public class ItemColors {
    /** The registered tints, by the item (or block) they were registered for. */
    public final Map<ItemLike, ItemColor> colors = new LinkedHashMap<>();

    /** register */
    public void m_92689_(ItemColor color, ItemLike... items) {
        for (ItemLike item : items) {
            // Stored as given, while the game stores item.asItem().
            this.colors.put(item, color);
        }
    }

    /** getColor: -1 (no tint) for items without one */
    public int m_92676_(ItemStack stack, int tintIndex) {
        ItemColor color = this.colors.get(stack.m_41720_());
        return color == null ? -1 : color.m_92671_(stack, tintIndex);
    }
}
