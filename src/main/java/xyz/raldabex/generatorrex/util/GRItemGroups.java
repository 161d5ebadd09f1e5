/*
 * Defines the mod's creative item group, built once at class initialization and shown with a
 * NANITE_REX icon.
 */
package xyz.raldabex.generatorrex.util;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import xyz.raldabex.generatorrex.common.items.GRItems;

public class GRItemGroups {
    public static final ItemGroup GENERATOR_REX = new GeneratorRex();

    private static class GeneratorRex extends ItemGroup {
        private GeneratorRex() {
            // The current length of ItemGroup.field_78032_a becomes this group's index.
            super(ItemGroup.field_78032_a.length, "hugeneratorrex");
        }

        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(GRItems.NANITE_REX);
        }
    }
}
