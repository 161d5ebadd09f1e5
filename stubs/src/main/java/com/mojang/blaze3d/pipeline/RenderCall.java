// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package com.mojang.blaze3d.pipeline;

@FunctionalInterface
public interface RenderCall {
    /** execute */
    void m_83909_();
}
