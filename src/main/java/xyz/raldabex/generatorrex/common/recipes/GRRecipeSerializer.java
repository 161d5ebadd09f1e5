package xyz.raldabex.generatorrex.common.recipes;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Recipe serializers of the mod; the registry name is the type id the recipe JSON names.
 */
public class GRRecipeSerializer {
    /**
     * The namespace must match the one the recipe JSON uses, so the type id reads
     * "hugeneratorrex:syringe_nanite".
     */
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "hugeneratorrex");

    /**
     * Recipes are built through the constructor reference, with nothing read beyond what
     * SimpleCraftingRecipeSerializer itself reads.
     */
    public static final RegistryObject<RecipeSerializer<SyringeNaniteRecipe>> NANITE = RECIPE_SERIALIZERS.register("syringe_nanite", () -> new SimpleCraftingRecipeSerializer<>(SyringeNaniteRecipe::new));
}
