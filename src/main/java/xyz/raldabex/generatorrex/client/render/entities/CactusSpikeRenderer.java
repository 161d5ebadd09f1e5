/*
 * Draws a CactusSpikeEntity from four hand-built quads instead of a model. m_7392_ sets up the
 * stack from the entity's yaw values, then offsets, turns and scales it. It then emits each quad
 * through the private vertex helper and passes control to the base renderer. The texture always
 * comes from m_5478_, which returns one fixed resource.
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

import xyz.raldabex.generatorrex.common.entities.CactusSpikeEntity;

public class CactusSpikeRenderer extends EntityRenderer<CactusSpikeEntity> {
    /**
     * A single-argument ResourceLocation uses the default minecraft namespace, so this points at
     * the vanilla bee stinger texture rather than one of this mod's own files.
     */
    private static final ResourceLocation SPIKE_TEXTURE = new ResourceLocation("textures/entity/bee/bee_stinger.png");

    public CactusSpikeRenderer(EntityRendererProvider.Context manager) {
        super(manager);
    }

    @Override
    public void m_7392_(CactusSpikeEntity entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
        matrixStack.m_85836_();
        matrixStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
        matrixStack.m_85837_(0.25D, 0.25D, 0.0D);
        matrixStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
        // 0.03125 is 1/32, so the quad corners at x ±4.5 span 9 × 0.03125 = 0.28125 units and the
        // y range ±1 spans 0.0625 units: a long, thin sliver.
        matrixStack.m_85841_(0.03125F, 0.03125F, 0.03125F);
        VertexConsumer ivertexbuilder = buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));

        // Each pass applies another 90.0F step about the same Axis.f_252529_ used above before
        // emitting, so the four quads sit at four successive quarter turns around the spike's long
        // axis and it reads from any side.
        for (int i = 0; i < 4; ++i) {
            matrixStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
            // Corners go (-4.5,-1), (4.5,-1), (4.5,1), (-4.5,1) with u from 0 to 0.125 and v from
            // 0 to 0.0625, so every quad samples the same 1/8 by 1/16 corner region of the
            // texture.
            vertex(ivertexbuilder, matrixStack, -4.5f, -1, 0.0F, 0.0F, packedLight);
            vertex(ivertexbuilder, matrixStack, 4.5f, -1, 0.125F, 0.0F, packedLight);
            vertex(ivertexbuilder, matrixStack, 4.5f, 1, 0.125F, 0.0625F, packedLight);
            vertex(ivertexbuilder, matrixStack, -4.5f, 1, 0.0F, 0.0625F, packedLight);
        }

        matrixStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    /**
     * Emits one corner with z fixed at 0, so each quad lies flat in its own rotated plane. Colour
     * is opaque white (all 255), so the texture is not tinted, and every vertex shares the normal
     * (0,1,0) and the overlay f_118083_.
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
    public ResourceLocation m_5478_(@Nonnull CactusSpikeEntity entity) {
        return SPIKE_TEXTURE;
    }
}
