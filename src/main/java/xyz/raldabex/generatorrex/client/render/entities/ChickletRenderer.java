/*
 * Renders ChickletEntity through GeckoLib with a ChickletModel, drawing it at half size and moved
 * back along z before the standard GeckoLib render.
 */
package xyz.raldabex.generatorrex.client.render.entities;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.HU.geckolib.renderer.GeoEntityRenderer;

import xyz.raldabex.generatorrex.client.models.ChickletModel;
import xyz.raldabex.generatorrex.common.entities.ChickletEntity;

public class ChickletRenderer extends GeoEntityRenderer<ChickletEntity> {
    public ChickletRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ChickletModel());
        this.f_114477_ = 0.4F;
    }

    @Override
    public void m_7392_(ChickletEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The scale comes before the translate, so the -0.4 offset is itself halved and moves the
        // model by only 0.2 in the caller's unscaled units.
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        poseStack.m_85837_(0.0, 0.0, -0.4);
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
