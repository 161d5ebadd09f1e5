// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world;

import net.minecraft.world.inventory.MenuConstructor;

/** Something a player can open a menu on. */
public interface MenuProvider extends MenuConstructor {
}
