/*
 * Sizes the tooltip as a fixed 20 pixels high and 18 pixels wide per stack, then draws each
 * non-empty stack in its own column. The width method and the draw loop must use the same 18-pixel
 * step, or the items overflow or leave a gap.
 */
package xyz.raldabex.generatorrex.client.screen;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemStack;

import xyz.raldabex.generatorrex.common.tooltip.NaniteTooltip;
import xyz.raldabex.raldabex.util.HUClientUtil;

/**
 * Draws a nanite tooltip as one row of its item stacks, 18 pixels apart; empty stacks leave their
 * place blank.
 */
public class ClientNaniteTooltip implements ClientTooltipComponent {
    private final NaniteTooltip tooltip;

    public ClientNaniteTooltip(NaniteTooltip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public int m_142103_() {
        return 20;
    }

    @Override
    public int m_142069_(Font font) {
        // For example, four stacks give 72 pixels and an empty list gives 0.
        return this.tooltip.getItems().size() * 18;
    }

    @Override
    public void m_183452_(Font font, int x, int y, PoseStack poseStack, ItemRenderer itemRenderer, int blitOffset) {
        for (int i = 0; i < this.tooltip.getItems().size(); i++) {
            ItemStack stack = this.tooltip.getItems().get(i);
            if (!stack.m_41619_()) {
                // The 1-pixel inset centres a 16-pixel item in its 18-pixel cell; for example,
                // stack 2 is drawn at x + 37.
                HUClientUtil.renderGuiItem(poseStack, stack, x + i * 18 + 1, y + 1, 0);
            }
        }
    }
}
