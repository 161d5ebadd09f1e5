// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package com.mojang.blaze3d.platform;

/**
 * Neither method sets shader lights here, unlike the game.
 */
public class Lighting {
    /** setupForFlatItems */
    public static void m_84930_() {
    }

    /** setupFor3DItems */
    public static void m_84931_() {
    }
}
