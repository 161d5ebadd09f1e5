// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

/** Text drawing: nothing is drawn; the methods return the x after the text, as the real ones do. */
public class Font {

    /** draw(poseStack, text, x, y, color) */
    public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
        // This gives x, not the end x.
        return (int) x;
    }

    /** draw(poseStack, text, x, y, color) */
    public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
        return (int) x;
    }
}
