/*
 * Draws the nanite extraction block entity from a fixed GeckoLib model, turning and shifting the
 * whole model before the standard block render.
 */
package xyz.raldabex.generatorrex.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.renderer.GeoBlockRenderer;

import xyz.raldabex.generatorrex.common.tileentities.NaniteExtractionBlockEntity;

public class NaniteExtractionRenderer extends GeoBlockRenderer<NaniteExtractionBlockEntity> {
    public NaniteExtractionRenderer() {
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getAnimationResource(NaniteExtractionBlockEntity animatable) {
                return new ResourceLocation("hugeneratorrex", "animations/nanite_extraction.animation.json");
            }

            @Override
            public ResourceLocation getModelResource(NaniteExtractionBlockEntity animatable) {
                return new ResourceLocation("hugeneratorrex", "geo/nanite_extraction.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(NaniteExtractionBlockEntity animatable) {
                return new ResourceLocation("hugeneratorrex", "textures/block/nanite_extraction.png");
            }
        });
    }

    @Override
    public void defaultRender(PoseStack poseStack, NaniteExtractionBlockEntity animatable, MultiBufferSource bufferSource, @Nullable RenderType renderType, @Nullable VertexConsumer buffer, float yaw, float partialTick, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
        poseStack.m_252880_(0.0F, 0.0F, -1.0F);
        super.defaultRender(poseStack, animatable, bufferSource, renderType, buffer, yaw, partialTick, packedLight);
        poseStack.m_85849_();
    }
}
