/*
 * Renders a DiamondWallEntity as a CrystalModel baked from the GRModelLayers.CRYSTAL layer, driven
 * by getAnimationProgress(partialTicks). When progress is zero nothing is drawn. Otherwise the
 * crystal is turned by the entity's yaw and flipped. It rises with progress and shrinks away over
 * the last tenth. The model instance belongs to the renderer, so its part offset is rewritten on
 * every call before drawing.
 */
package xyz.raldabex.generatorrex.client.render.entities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import xyz.raldabex.generatorrex.client.models.CrystalModel;
import xyz.raldabex.generatorrex.common.entities.DiamondWallEntity;
import xyz.raldabex.generatorrex.util.GRModelLayers;

public class DiamondWallRenderer extends EntityRenderer<DiamondWallEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("hugeneratorrex", "textures/entity/crystal.png");
    private final CrystalModel model;

    public DiamondWallRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn);
        this.model = new CrystalModel(renderManagerIn.m_174023_(GRModelLayers.CRYSTAL));
    }

    @Override
    public void m_7392_(DiamondWallEntity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        float f = entityIn.getAnimationProgress(partialTicks);

        // At exactly 0 progress the method draws nothing, and it skips the base renderer call as
        // well.
        if (f != 0.0F) {
            matrixStackIn.m_85836_();
            matrixStackIn.m_85841_(1.5F, 1.5F, 1.5F);
            matrixStackIn.m_252781_(Axis.f_252392_.m_252977_(entityIn.m_146908_()));
            float f1 = 2F;
            // Above 0.9 the scale tapers linearly to zero: f1 = 2 × (1 − f) / 0.1, so f = 0.95
            // gives 1.0 and f = 1.0 gives 0.
            if (f > 0.9F) {
                f1 = (float) ((double) f1 * ((1.0D - (double) f) / (double) 0.1F));
            }
            // Negating x and y flips the model, while z keeps the same magnitude.
            matrixStackIn.m_85841_(-f1, -f1, f1);
            // This single model object serves every DiamondWallEntity drawn by this renderer, so
            // f_104201_ must be set from this entity's own f on each call, before m_7695_, or it
            // would keep the last entity's value. The expression depends only on f and scales its
            // inner sum by 0.6 × 12 = 7.2.
            this.model.crystal.f_104201_ = 24.0F - ((f + Mth.m_14031_(f * 2.7F)) * 0.6F * 12.0F - 14.0F);
            matrixStackIn.m_85837_(0.0D, -0.9F, 0.0D);
            matrixStackIn.m_85841_(0.5F, 0.5F, 0.5F);
            this.model.m_7695_(matrixStackIn, bufferIn.m_6299_(RenderType.m_110473_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            matrixStackIn.m_85849_();
            super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }
    }

    @Override
    public ResourceLocation m_5478_(DiamondWallEntity entity) {
        return TEXTURE;
    }
}
