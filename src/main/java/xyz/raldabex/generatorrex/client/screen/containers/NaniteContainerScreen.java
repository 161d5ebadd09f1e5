/*
 * Draws a fixed 176 by 132 screen for a NaniteContainerMenu. The constructor sets those two size
 * fields and keeps the inventory's f_35978_ as player. m_7286_ paints the nanite_case texture into
 * a rectangle centered in the f_96543_ by f_96544_ area, and m_7027_ writes a fixed label plus the
 * name string obtained from the player.
 */
package xyz.raldabex.generatorrex.client.screen.containers;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

import xyz.raldabex.generatorrex.common.containers.NaniteContainerMenu;

public class NaniteContainerScreen extends AbstractContainerScreen<NaniteContainerMenu> {
    private static final ResourceLocation TEX = new ResourceLocation("hugeneratorrex", "textures/gui/nanite_case.png");
    public final Player player;

    public NaniteContainerScreen(NaniteContainerMenu container, Inventory playerInventory, Component title) {
        super(container, playerInventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 132;
        this.player = playerInventory.f_35978_;
    }

    @Override
    public void m_86412_(PoseStack pPoseStack, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ runs before the superclass call and m_7025_ runs after it, so their output is
        // layered below and above whatever the superclass draws.
        this.m_7333_(pPoseStack);
        super.m_86412_(pPoseStack, mouseX, mouseY, partialTicks);
        this.m_7025_(pPoseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7027_(PoseStack matrixStack, int mouseX, int mouseY) {
        this.f_96547_.m_92883_(matrixStack, "Nanite Case", 8.0f, 6.0f, 4210752);
        // The second label's y is 96 above the bottom of the 132-tall area plus 2, which gives 38
        // here, and it uses the same color value as the first label.
        this.f_96547_.m_92883_(matrixStack, this.player.m_150109_().m_5446_().getString(), 8.0f, (this.f_97727_ - 96) + 2, 4210752);
    }

    @Override
    protected void m_7286_(final PoseStack matrixStack, final float partialTicks, final int mouseX, final int mouseY) {
        RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.m_157456_(0, TEX);
        // These are integer halves of the spare width and height. With an area 400 wide, (400 -
        // 176) / 2 = 112, and an odd leftover rounds down by one pixel.
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;
        this.m_93228_(matrixStack, i, j, 0, 0, this.f_97726_, this.f_97727_);
    }
}
