// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

/** Tints an item's layer. */
@FunctionalInterface
public interface ItemColor {

    /** getColor(stack, tintIndex) */
    int m_92671_(ItemStack stack, int tintIndex);
}
