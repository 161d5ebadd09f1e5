/*
 * Draws the nanite generator model and then the nanites travelling along its line. The model is
 * turned 90 degrees and shifted inside an outer push; a second push turns the frame again to match
 * the block's FACING value, and each entry of tile.nanitesOnLine is drawn as an item inside its
 * own push. Each item slides forward with its tick count, swings, then lifts and shrinks to
 * nothing as the count nears maxTickCount. All three push levels are popped before the method
 * returns, innermost first.
 */
package xyz.raldabex.generatorrex.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.renderer.GeoBlockRenderer;

import xyz.raldabex.generatorrex.common.blocks.NaniteTankBlock;
import xyz.raldabex.generatorrex.common.tileentities.NaniteGeneratorBlockEntity;

public class NaniteGeneratorRenderer extends GeoBlockRenderer<NaniteGeneratorBlockEntity> {

    public NaniteGeneratorRenderer() {
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getAnimationResource(NaniteGeneratorBlockEntity animatable) {
                return new ResourceLocation("hugeneratorrex", "animations/nanite_generator.animation.json");
            }

            @Override
            public ResourceLocation getModelResource(NaniteGeneratorBlockEntity animatable) {
                return new ResourceLocation("hugeneratorrex", "geo/nanite_generator.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(NaniteGeneratorBlockEntity animatable) {
                return new ResourceLocation("hugeneratorrex", "textures/block/nanite_generator.png");
            }
        });
    }

    @Override
    public void defaultRender(PoseStack poseStack, NaniteGeneratorBlockEntity tile, MultiBufferSource bufferSource, @Nullable RenderType renderType, @Nullable VertexConsumer buffer, float yaw, float partialTick, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
        poseStack.m_252880_(-1.0F, 0.0F, 0.0F);
        super.defaultRender(poseStack, tile, bufferSource, renderType, buffer, yaw, partialTick, packedLight);

        poseStack.m_85836_();
        // Each facing gets its own turn and offset so the items line up with the model; EAST keeps
        // the frame unchanged and any other value falls into the empty default.
        switch (tile.m_58900_().m_61143_(NaniteTankBlock.FACING)) {
            case SOUTH -> {
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
                poseStack.m_252880_(0.0F, 0.0F, -1.0F);
            }
            case WEST -> {
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                poseStack.m_252880_(-1.0F, 0.0F, -1.0F);
            }
            case NORTH -> {
                poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
                poseStack.m_252880_(-1.0F, 0.0F, 0.0F);
            }
            case EAST -> {
                poseStack.m_252781_(Axis.f_252436_.m_252977_(0.0F));
            }
            default -> {
            }
        }

        // Nanites travelling along the belt, shrinking out near the end
        for (NaniteGeneratorBlockEntity.NaniteOnLine naniteInfo : tile.nanitesOnLine) {
            int slot = naniteInfo.index;
            // Forward movement stops 10 ticks before maxTickCount; e.g. maxTickCount 100 gives
            // maxDuration 90.
            float maxDuration = naniteInfo.maxTickCount - 10;
            poseStack.m_85836_();
            poseStack.m_85837_(0.5, 0.325, 1.1);
            poseStack.m_85841_(0.1f, 0.1f, 0.1f);
            // Progress p runs from 0 and is clamped at 1; e.g. tickCount 45 plus partialTick 0
            // with maxDuration 90 gives 0.5, and partialTick smooths it between ticks.
            float p = Math.min(naniteInfo.tickCount + partialTick, maxDuration) / maxDuration;
            // Each slot sits 0.5 further along X, so slot 0 is at -1.5 and slot 3 at 0; forward
            // travel is 8.4 times p plus brakingDistance, all in the 0.1-scaled frame.
            poseStack.m_85837_(-1.5 + slot * 0.5, 0, p * 8.4 + naniteInfo.brakingDistance - 0.5);
            maxDuration -= 20f;
            // After the 20 subtracted above the fade starts at tick 70 when maxTickCount is 100:
            // tickCount 85 gives alpha 1 - 15/30 = 0.5, and alpha reaches 0 at tick 100 and is
            // clamped there.
            float alpha = Math.max(1 - Math.max(Math.max(naniteInfo.tickCount + partialTick, maxDuration) - maxDuration, 0) / 30f, 0);
            // Lift grows as alpha falls, reaching 0.1 when the item has shrunk to nothing.
            poseStack.m_85837_(0, (1 - alpha) * 0.1, 0);
            poseStack.m_85841_(alpha, alpha, alpha);

            // Moving up 0.375, rotating and moving back makes the swing pivot 0.375 above the item
            // origin; the angle sin(p) * maxRotation grows as p goes from 0 to 1.
            poseStack.m_85837_(0.0, 0.3750f, 0.0);
            poseStack.m_252781_(Axis.f_252495_.m_252961_((float) (Math.sin(p) * naniteInfo.maxRotation)));
            poseStack.m_85837_(0.0, -0.3750f, 0.0);

            // Draws the stack with the block's level, the packed light and no overlay, under this
            // item's own push.
            Minecraft.m_91087_().m_91291_().m_174242_(null, naniteInfo.getItem(), ItemTransforms.TransformType.NONE, false, poseStack, bufferSource, tile.m_58904_(), packedLight, OverlayTexture.f_118083_, 0);
            poseStack.m_85849_();
        }
        // These two pops close the facing push and the outer model push, in that order.
        poseStack.m_85849_();
        poseStack.m_85849_();
    }
}
