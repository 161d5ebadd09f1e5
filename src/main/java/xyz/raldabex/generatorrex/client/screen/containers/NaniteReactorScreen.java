/*
 * Screen for a NaniteReactorContainer that keeps the superclass size and labels. It paints the
 * nanite_reactor texture at the f_97735_/f_97736_ origin and adds a 14 by 14 indicator while the
 * container reports isHaveFuel.
 */
package xyz.raldabex.generatorrex.client.screen.containers;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import xyz.raldabex.generatorrex.common.containers.NaniteReactorContainer;

public class NaniteReactorScreen extends AbstractContainerScreen<NaniteReactorContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("hugeneratorrex", "textures/gui/nanite_reactor.png");

    public NaniteReactorScreen(NaniteReactorContainer container, Inventory playerInventory, Component title) {
        super(container, playerInventory, title);
    }


    @Override
    public void m_86412_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // As in the other screens, m_7333_ runs before the superclass call and m_7025_ after it.
        this.m_7333_(matrixStack);
        super.m_86412_(matrixStack, mouseX, mouseY, partialTicks);
        this.m_7025_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(final PoseStack matrixStack, final float partialTicks, final int x, final int y) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.m_157456_(0, TEXTURE);
        final int i = this.f_97735_;
        final int j = this.f_97736_;
        this.m_93228_(matrixStack, i, j, 0, 0, this.f_97726_, this.f_97727_);
        // The indicator is copied from texture position (176, 0) to offset (80, 43) and rechecked
        // on every m_7286_ call, so it follows isHaveFuel with no state kept in the screen.
        if (this.f_97732_.isHaveFuel()) {
            this.m_93228_(matrixStack, i + 80, j + 43, 176, 0, 14, 14);
        }
    }
}
