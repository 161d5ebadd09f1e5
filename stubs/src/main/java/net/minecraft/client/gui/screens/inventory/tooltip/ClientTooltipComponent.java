// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.gui.screens.inventory.tooltip;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.entity.ItemRenderer;

/** The drawn side of a tooltip component: size, and drawing (empty in the stand-in). */
public interface ClientTooltipComponent {

    /** getHeight */
    default int m_142103_() {
        // Zero here; abstract in Minecraft, as is getWidth.
        return 0;
    }

    /** getWidth */
    default int m_142069_(Font font) {
        return 0;
    }

    /** renderImage */
    default void m_183452_(Font font, int x, int y, PoseStack poseStack, ItemRenderer itemRenderer, int blitOffset) {
    }
}
