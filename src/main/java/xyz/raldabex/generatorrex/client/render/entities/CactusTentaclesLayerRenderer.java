/*
 * Adds procedural tentacles to a CactusEvoEntity on top of the normal GeckoLib layer output. Once
 * the base render is done, the stack is moved to the "bipedBody" bone, and eight chains of eight
 * boxes are drawn with GRUtils.renderBox. A Random seeded from the entity's m_19879_ value fixes
 * each tentacle's height and angle, and f_19797_ makes the segments sway over time. If the model
 * has no such bone, only the base render happens.
 */
package xyz.raldabex.generatorrex.client.render.entities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.awt.Color;
import java.util.Random;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;

import software.bernie.HU.geckolib.cache.object.BakedGeoModel;
import software.bernie.HU.geckolib.renderer.GeoRenderer;
import software.bernie.HU.geckolib.renderer.layer.GeoRenderLayer;
import software.bernie.HU.geckolib.util.RenderUtils;

import xyz.raldabex.generatorrex.common.entities.CactusEvoEntity;
import xyz.raldabex.generatorrex.util.GRUtils;

public class CactusTentaclesLayerRenderer extends GeoRenderLayer<CactusEvoEntity> {

    public CactusTentaclesLayerRenderer(GeoRenderer<CactusEvoEntity> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack poseStack, CactusEvoEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource buffer, VertexConsumer bufferIn, float partialTick, int packedLight, int packedOverlay) {
        super.render(poseStack, animatable, bakedModel, renderType, buffer, bufferIn, partialTick, packedLight, packedOverlay);
        this.getGeoModel().getBone("bipedBody").ifPresent(bone -> {
            poseStack.m_85836_();

            RenderUtils.translateMatrixToBone(poseStack, bone);
            RenderUtils.translateToPivotPoint(poseStack, bone);

            RenderUtils.rotateMatrixAroundBone(poseStack, bone);

            RenderUtils.translateAwayFromPivotPoint(poseStack, bone);
            poseStack.m_85837_(0, 1.5, 0);

            poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
            // A fresh generator with the same seed is built every frame, so the layout only stays
            // stable because each frame makes the same calls in the same order. Per tentacle that
            // is nextFloat, nextInt(15), nextBoolean, one nextInt(75), then seven nextFloat;
            // adding or reordering a call reshuffles every tentacle.
            Random rand = new Random(animatable.m_19879_());

            for (int i = 0; i < 8; i++) {
                poseStack.m_85836_();
                // The height offset is nextFloat in [0,1) plus the sine of a whole number from 0
                // to 14 taken as radians, so it falls roughly in [-1, 2).
                poseStack.m_85837_(0, rand.nextFloat() + Math.sin(rand.nextInt(15)), 0);
                // The angle is either 180 minus 0–74, giving 106–180 degrees, or 0–74 degrees.
                // Tentacles therefore lean to one side or the other and never fall in the 75–105
                // band.
                poseStack.m_252781_(Axis.f_252392_.m_252977_(rand.nextBoolean() ? (180 - rand.nextInt(75)) : rand.nextInt(75)));
                // s is the half-width, so every segment is a 0.4-unit cube.
                float s = 0.2F;

                for (int j = 0; j < 8; j++) {
                    AABB bb = new AABB(-s, -s, -s, s, s, s);
                    // Segment 0 stays at the origin as the tentacle's root. Each later segment j
                    // moves j × 0.4 along z so cubes sit end to end (j = 3 starts at z 1.2). It
                    // also shifts x by sin(...) × 0.2, a wobble within ±0.2 that drifts as
                    // f_19797_ grows because f_19797_/10 is subtracted inside the sine.
                    if (j != 0) {
                        bb = bb.m_82386_(Math.sin(rand.nextFloat() + j - (animatable.f_19797_ / 10F)) * s, 0, j * (s * 2));
                    }

                    GRUtils.renderBox(poseStack, buffer.m_6299_(RenderType.m_110473_(new ResourceLocation("hugeneratorrex", "textures/models/cactus.png"))), bb, Color.WHITE, packedLight);
                }

                poseStack.m_85849_();
            }

            poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
            poseStack.m_85837_(0, -1.5, 0);
            poseStack.m_85849_();
        });
    }
}
