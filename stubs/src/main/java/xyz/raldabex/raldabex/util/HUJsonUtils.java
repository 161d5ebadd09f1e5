// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.util;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class HUJsonUtils {
    /** Index of the first stack of the item in the list, or -1. */
    public static int getIndexOfItem(Item item, List<ItemStack> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).m_41720_() == item) {
                return i;
            }
        }
        return -1;
    }
}
