// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** A recipe input: any of a list of items (tags are not resolved here). */
public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    protected Ingredient(List<Item> items) {
        this.items = List.copyOf(items);
    }

    /** of(items) */
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList()); }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        if (items.isEmpty()) return stack.m_41619_();
        return items.contains(stack.m_41720_());
    }
}
