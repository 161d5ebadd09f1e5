// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity shown as an item. */
public interface ItemSupplier {
    /** getItem */
    ItemStack m_7846_();
}
