// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

/** Drawing helpers: drawing is not done in the stand-in, so every body is empty. */
public abstract class GuiComponent {

    /** blit(poseStack, x, y, u, v, width, height, textureWidth, textureHeight) */
    public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    public static void blit(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    /** blit(poseStack, x, y, u, v, width, height) on a 256x256 texture */
    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
    }

    /** fill */
    public static void m_93172_(PoseStack poseStack, int minX, int minY, int maxX, int maxY, int color) {
    }

    /** drawCenteredString */
    public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
    }

    public static void drawCenteredString(PoseStack poseStack, Font font, String text, int x, int y, int color) {
    }
}
