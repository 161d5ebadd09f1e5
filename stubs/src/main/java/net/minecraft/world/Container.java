// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world;

import java.util.Set;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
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

    /** startOpen */
    default void m_5856_(Player player) {
    }

    /** stopOpen */
    default void m_5785_(Player player) {
    }

    /** canPlaceItem */
    default boolean m_7013_(int slot, ItemStack stack) { return true; }

    /** countItem */
    default int m_18947_(Item item) {
        int n = 0;
        for (int i = 0; i < m_6643_(); i++) if (m_8020_(i).m_41720_() == item) n += m_8020_(i).m_41613_();
        return n;
    }

    /** hasAnyOf */
    default boolean m_18949_(Set<Item> items) {
        for (int i = 0; i < m_6643_(); i++) if (items.contains(m_8020_(i).m_41720_()) && !m_8020_(i).m_41619_()) return true;
        return false;
    }
}
