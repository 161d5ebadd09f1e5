// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

/** A recipe input: any of a list of items (tags are not resolved here). */
public class Ingredient implements Predicate<ItemStack> {
    /** EMPTY */
    public static final Ingredient f_43901_ = new Ingredient(List.of());

    private final List<Item> items;

    protected Ingredient(List<Item> items) {
        this.items = List.copyOf(items);
    }

    /** of(items) */
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList()); }

    /** of(stacks) */
    public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(Arrays.stream(stacks).map(ItemStack::m_41720_).toList()); }

    /** fromJson: {"item": id}, or an array of those */
    public static Ingredient m_43917_(@Nullable JsonElement json) {
        List<Item> out = new ArrayList<>();
        if (json != null && json.isJsonArray()) {
            for (JsonElement e : (JsonArray) json) addJson(out, e);
        } else if (json != null) {
            addJson(out, json);
        }
        return new Ingredient(out);
    }

    private static void addJson(List<Item> out, JsonElement e) {
        if (e.isJsonObject() && ((JsonObject) e).has("item")) {
            Item item = Items.byId(((JsonObject) e).get("item").getAsString());
            if (item != null) out.add(item);
        }
    }

    /** getItems */
    public ItemStack[] m_43908_() { return items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }

    /** isEmpty */
    public boolean m_43947_() { return items.isEmpty(); }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        if (items.isEmpty()) return stack.m_41619_();
        return items.contains(stack.m_41720_());
    }
}
