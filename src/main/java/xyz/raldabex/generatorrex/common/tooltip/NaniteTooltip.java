/*
 * Holds a list of item stacks and an integer weight for a tooltip; the constructor stores both by
 * reference, and the two getters return them unchanged to whatever code renders the component.
 */
package xyz.raldabex.generatorrex.common.tooltip;

import net.minecraft.core.NonNullList;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

public class NaniteTooltip implements TooltipComponent {
    private final NonNullList<ItemStack> items;
    private final int weight;

    public NaniteTooltip(NonNullList<ItemStack> pItems, int pWeight) {
        this.items = pItems;
        this.weight = pWeight;
    }

    public NonNullList<ItemStack> getItems() {
        return this.items;
    }

    public int getWeight() {
        return this.weight;
    }
}
