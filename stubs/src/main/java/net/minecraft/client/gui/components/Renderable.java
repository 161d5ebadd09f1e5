// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

/** Something a screen draws each frame. */
public interface Renderable {

    /** render */
    void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick);
}
