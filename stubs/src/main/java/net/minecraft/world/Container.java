// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A numbered set of item slots. */
public interface Container {
    /** getContainerSize */
    int m_6643_();
    /** isEmpty */
    boolean m_7983_();
    /** getItem */
    ItemStack m_8020_(int slot);
    /** removeItem */
    ItemStack m_7407_(int slot, int count);
    /** removeItemNoUpdate */
    ItemStack m_8016_(int slot);
    /** setItem */
    void m_6836_(int slot, ItemStack stack);
    /** stillValid */
    boolean m_6542_(Player player);
    /** clearContent */
    void m_6211_();

    /** setChanged */
    default void m_6596_() {
    }

    /** getMaxStackSize */
    default int m_6893_() { return 64; }

    /** canPlaceItem */
    default boolean m_7013_(int slot, ItemStack stack) { return true; }
}
