/*
 * Draws an extra overlay each frame by hooking the tail of GameRenderer.render, after vanilla
 * drawing has finished. It reads the window size, passes 0 and GRUtils.BETA_WATERMARK to
 * RenderSystem, and then hands off to GRUtils.render.
 */
package xyz.raldabex.generatorrex.mixin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.raldabex.generatorrex.util.GRUtils;

@Mixin({GameRenderer.class})
public class GameRendererMixin {
    @Shadow
    @Final
    Minecraft f_109059_;

    public GameRendererMixin() {
    }

    @Inject(
            method = {"render"},
            at = {@At("TAIL")}
    )
    public void render(float pPartialTicks, long pNanoTime, boolean pRenderLevel, CallbackInfo ci) {
        // Both sizes come from the window object reached through the shadowed Minecraft instance
        // and go to GRUtils.render unchanged.
        int width = this.f_109059_.m_91268_().m_85445_();
        int height = this.f_109059_.m_91268_().m_85446_();
        // A fresh PoseStack starts from identity, so transforms left over from the world render
        // cannot shift the overlay.
        PoseStack poseStack = new PoseStack();
        RenderSystem.m_157456_(0, GRUtils.BETA_WATERMARK);
        GRUtils.render(width, height, poseStack);
    }
}
