/*
 * Renders each spit inside its own saved pose: the yaw turn and scale are applied, two quads are
 * written to a buffer whose render type is built from the texture that m_5478_ returns, and the
 * pose is restored before the base renderer runs. The vertex helper gives every corner full white
 * colour, the fixed overlay, the light passed in and a fixed (0, 1, 0) vector, so only position
 * and texture coordinates differ between corners.
 */
package xyz.raldabex.generatorrex.client.render.entities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import xyz.raldabex.generatorrex.common.entities.FrogEvoSpitEntity;

/**
 * Draws the frog evo's spit as a small blob of two crossed quads turned to its flight yaw; the
 * trail comes from the particles the entity spawns itself.
 */
public class FrogEvoSpitRenderer extends EntityRenderer<FrogEvoSpitEntity> {
    /**
     * One texture for every spit; m_5478_ returns it, and the render type is built from it.
     */
    private static final ResourceLocation SPIT_TEXTURE = new ResourceLocation("hugeneratorrex", "textures/entity/frog_evo_spit.png");

    public FrogEvoSpitRenderer(EntityRendererProvider.Context manager) {
        super(manager);
    }

    @Override
    public void m_7392_(FrogEvoSpitEntity entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
        matrixStack.m_85836_();
        // The angle comes from partialTicks and the entity's two yaw values, so the turn is smooth
        // between ticks.
        matrixStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_())));
        // 1/32 scale: the 8-unit quads are a quarter block wide, the size of the hitbox.
        matrixStack.m_85841_(0.03125F, 0.03125F, 0.03125F);
        VertexConsumer ivertexbuilder = buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));
        // The rotations add up, so the first quad is drawn turned 90 degrees and the second 180
        // degrees, which puts the two at right angles to each other.
        for (int i = 0; i < 2; ++i) {
            matrixStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
            // Each quad spans x -4 to 4 and y 0 to 8. v is 1 at the bottom and 0 at the top, so
            // the texture stands upright; after the 1/32 scale, 8 units is 0.25 of a block.
            vertex(ivertexbuilder, matrixStack, -4.0F, 0, 0.0F, 1.0F, packedLight);
            vertex(ivertexbuilder, matrixStack, 4.0F, 0, 1.0F, 1.0F, packedLight);
            vertex(ivertexbuilder, matrixStack, 4.0F, 8, 1.0F, 0.0F, packedLight);
            vertex(ivertexbuilder, matrixStack, -4.0F, 8, 0.0F, 0.0F, packedLight);
        }
        // Restoring the pose first keeps the rotation and scale out of what the base call draws.
        matrixStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    /**
     * y is an int because the quads only use the heights 0 and 8.
     */
    private static void vertex(VertexConsumer builder, PoseStack stack, float x, int y, float u, float v, int lightMap) {
        builder.m_252986_(stack.m_85850_().m_252922_(), x, y, 0.0F)
                .m_6122_(255, 255, 255, 255)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(lightMap)
                .m_252939_(stack.m_85850_().m_252943_(), 0.0F, 1.0F, 0.0F).m_5752_();
    }

    @Override
    @Nonnull
    public ResourceLocation m_5478_(@Nonnull FrogEvoSpitEntity entity) {
        return SPIT_TEXTURE;
    }
}
