// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package com.mojang.blaze3d.platform;

/**
 * This allocates no texture, unlike the game.
 */
public class TextureUtil {
    /** prepareImage */
    public static void m_85283_(int id, int width, int height) {
    }
}
