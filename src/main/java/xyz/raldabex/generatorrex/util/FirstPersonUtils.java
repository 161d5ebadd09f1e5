/*
 * Wraps access to the first-person model mod: one method checks whether it is loaded, and the
 * other two read static fields straight from that mod's classes.
 */
package xyz.raldabex.generatorrex.util;

import dev.tr7zw.firstperson.FirstPersonModelCore;
import dev.tr7zw.firstperson.FirstPersonModelMod;

import net.minecraftforge.fml.ModList;

public class FirstPersonUtils {

    public static boolean isFirstPersonModLoaded() {
        return ModList.get().isLoaded("firstpersonmod");
    }

    public static boolean isRenderingPlayer() {
        return FirstPersonModelMod.isRenderingPlayer;
    }

    public static boolean isUsingVanillaHands() {
        return FirstPersonModelCore.config.vanillaHands;
    }
}
