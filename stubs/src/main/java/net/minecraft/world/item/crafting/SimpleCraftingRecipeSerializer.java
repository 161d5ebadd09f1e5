// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item.crafting;

import java.util.Locale;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** Serializer for code recipes: only the id and the "category" field (default misc). */
public class SimpleCraftingRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
    private final Factory<T> constructor;

    public SimpleCraftingRecipeSerializer(Factory<T> constructor) {
        this.constructor = constructor;
    }

    @Override
    public T m_6729_(ResourceLocation id, JsonObject json) {
        String c = json.has("category") ? json.get("category").getAsString() : "misc";
        CraftingBookCategory category;
        try {
            // Any letter case matches here; Minecraft's serializer accepts only lower-case names.
            category = CraftingBookCategory.valueOf(c.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            category = CraftingBookCategory.MISC;
        }
        return constructor.m_247648_(id, category);
    }

    @FunctionalInterface
    public interface Factory<T extends CraftingRecipe> {
        /** create */
        T m_247648_(ResourceLocation id, CraftingBookCategory category);
    }
}
