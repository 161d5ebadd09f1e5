// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

/**
 * Unlike the game, there is no COMMON value.
 */
public enum Rarity {
    UNCOMMON, RARE, EPIC
}
