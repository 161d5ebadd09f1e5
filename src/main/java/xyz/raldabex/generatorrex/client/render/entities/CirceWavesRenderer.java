/*
 * Draws an expanding, fading wave as five textured quads stacked along z, with nothing shown in
 * the entity's first two ticks. In m_7392_, the entity's f_19797_ counter sets each layer's size
 * and the shared alpha. Each quad is then scaled, turned by the entity's zRot and offset before
 * renderTexture writes its four corners. m_5478_ returns the same texture that the quads are drawn
 * with.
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

import xyz.raldabex.generatorrex.common.entities.CirceWavesEntity;

public class CirceWavesRenderer extends EntityRenderer<CirceWavesEntity> {
    private final ResourceLocation waves = new ResourceLocation("hugeneratorrex", "textures/entity/circe_wave.png");

    public CirceWavesRenderer(EntityRendererProvider.Context rendererManager) {
        super(rendererManager);
    }

    @Override
    @Nonnull
    public ResourceLocation m_5478_(@Nonnull CirceWavesEntity entity) {
        return waves;
    }

    @Override
    public void m_7392_(CirceWavesEntity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        // While f_19797_ is 0 or 1 the method returns early and the base renderer is not called
        // either.
        if (entityIn.f_19797_ < 2) {
            return;
        }
        matrixStackIn.m_85836_();
        matrixStackIn.m_252781_(f_114476_.m_253208_());
        matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        for (int i = 0; i < 5; i++) {
            // Alpha stays at 1 until f_19797_ reaches 15 and then drops 0.2 per tick: at 17 it is
            // 1 − 2/5 = 0.6, and at 20 it reaches 0.
            float alpha = 1f - Math.max(0, entityIn.f_19797_ - 15) / 5f;
            // Layer i adds i × 0.04 on top of the f_19797_/15 growth. At tick 15, layer 0 has size
            // 1.0 and layer 4 has size 1.16, so farther layers are slightly wider.
            float size = ((float) i / 5f) * 0.2F + (entityIn.f_19797_ / 15f);
            matrixStackIn.m_85836_();
            // z is not scaled, so the spacing between layers stays fixed while they widen.
            matrixStackIn.m_85841_(size, size, 1F);
            matrixStackIn.m_252781_(Axis.f_252403_.m_252977_(entityIn.zRot));
            // The z offset is 0.5 − i/2.5: 0.5 for layer 0, down to −1.1 for layer 4, 0.4 apart.
            matrixStackIn.m_85837_(0, -0.3, 0.5 - ((float) i / 2.5f));
            VertexConsumer builder = bufferIn.m_6299_(RenderType.m_110473_(waves));
            // The corners run (0,0), (1,0), (1,1), (0,1), while the texture v runs 1, 1, 0, 0. The
            // image is therefore flipped vertically relative to the quad's y.
            renderTexture(builder, matrixStackIn, packedLightIn, 0.0F, 0, 0, 1, alpha);
            renderTexture(builder, matrixStackIn, packedLightIn, 1.0F, 0, 1, 1, alpha);
            renderTexture(builder, matrixStackIn, packedLightIn, 1.0F, 1, 1, 0, alpha);
            renderTexture(builder, matrixStackIn, packedLightIn, 0.0F, 1, 0, 0, alpha);
            matrixStackIn.m_85849_();
        }
        matrixStackIn.m_85849_();
        super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    private void renderTexture(VertexConsumer builder, PoseStack matrixStackIn, int packedLight, float x, int y, int texX, int texY, float alpha) {
        // Shifting x by −0.5 and y by −0.25 places the unit quad over x −0.5..0.5 and y
        // −0.25..0.75. Colour is white with only the alpha varying, and the normal is (0,1,0) for
        // every corner.
        builder.m_252986_(matrixStackIn.m_85850_().m_252922_(), x - 0.5F, (float) y - 0.25F, 0.0F).m_85950_(1.0f, 1.0f, 1.0f, alpha).m_7421_((float) texX, (float) texY).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(matrixStackIn.m_85850_().m_252943_(), 0.0F, 1.0F, 0.0F).m_5752_();
    }
}
