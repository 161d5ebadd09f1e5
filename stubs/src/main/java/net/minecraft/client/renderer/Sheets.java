// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class Sheets {
    private static final RenderType TRANSLUCENT_CULL_BLOCK = RenderType.m_110473_(new ResourceLocation("minecraft", "textures/atlas/blocks.png"));

    /** translucentCullBlockSheet */
    public static RenderType m_110791_() {
        return TRANSLUCENT_CULL_BLOCK;
    }
}
