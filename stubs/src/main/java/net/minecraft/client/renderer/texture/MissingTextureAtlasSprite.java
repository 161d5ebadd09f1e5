// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

import net.minecraft.server.packs.resources.ResourceManager;

public class MissingTextureAtlasSprite {
    private static AbstractTexture texture;

    /** getTexture */
    public static AbstractTexture m_118080_() {
        if (texture == null) {
            // Empty here, unlike Minecraft's checkerboard.
            texture = new AbstractTexture() {
                @Override
                public void m_6704_(ResourceManager manager) throws IOException {
                }
            };
        }
        return texture;
    }
}
