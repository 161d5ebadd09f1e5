// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.inventory.CraftingContainer;

/** A crafting table recipe. */
public interface CraftingRecipe extends Recipe<CraftingContainer> {
}
