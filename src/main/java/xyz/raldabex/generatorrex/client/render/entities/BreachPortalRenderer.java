/*
 * Draws a BreachPortalEntity as one flat textured square that follows the entity's yaw and pitch.
 * When isProjectile is true, the square is tipped a further 90. The square grows with getTimer
 * until the timer reaches 10.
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
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;

import org.joml.Vector4f;

import xyz.raldabex.generatorrex.common.entities.BreachPortalEntity;

public class BreachPortalRenderer extends EntityRenderer<BreachPortalEntity> {
    /**
     * The sprite breach_portal is taken from the block atlas, so it must be stitched into that
     * atlas.
     */
    public static final Material BREACH_PORTAL_TEXTURE_MATERIAL = new Material(InventoryMenu.f_39692_, new ResourceLocation("hugeneratorrex", "breach_portal"));

    public BreachPortalRenderer(EntityRendererProvider.Context rendererManager) {
        super(rendererManager);
    }

    private void renderTexture(VertexConsumer builder, PoseStack matrixStackIn, int packedLight, float x, int y, int texX, int texY) {
        // Each call emits one vertex. The local x is shifted by -0.5 and y by -0.25, the vertex is
        // transformed by the current pose matrix, and it is written with white colour, the given
        // UV, the default overlay and a normal on +y.
        Vector4f vector4f = new Vector4f(x - 0.5F, (float)y - 0.25F, 0.0F, 1.0F);
        matrixStackIn.m_85850_().m_252922_().transform(vector4f);
        builder.m_5954_(vector4f.x(), vector4f.y(), vector4f.z(), 1.0F, 1.0F, 1.0F, 1.0F, texX, texY, OverlayTexture.f_118083_, packedLight, 0.0F, 1.0F, 0.0F);
    }

    @Override
    @Nonnull
    public ResourceLocation m_5478_(@Nonnull BreachPortalEntity entity) {
        return InventoryMenu.f_39692_;
    }

    @Override
    public void m_7392_(BreachPortalEntity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        matrixStackIn.m_85836_();
        matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(-entityIn.m_146908_()));
        matrixStackIn.m_252781_(Axis.f_252529_.m_252977_(entityIn.m_146909_()));
        if(entityIn.isProjectile()){
            matrixStackIn.m_252781_(Axis.f_252529_.m_252977_(90.0F));
        }

        // Before 10 the partial tick is subtracted so the growth looks smooth. For example, a
        // timer of 4 at 0.5 gives 0.15 * 3.5 = 0.525. From 10 on, the scale follows the timer
        // alone, so 12 gives 1.8. Only x and y are scaled.
        float scale = 0.15F * (entityIn.getTimer() - (entityIn.getTimer() >= 10 ? 0 : partialTicks));
        matrixStackIn.m_85841_(scale, scale, 1F);
        VertexConsumer builder = BREACH_PORTAL_TEXTURE_MATERIAL.m_119194_(bufferIn, RenderType::m_110473_);
        // These four calls make the corners (-0.5,-0.25), (0.5,-0.25), (0.5,0.75) and (-0.5,0.75),
        // with UVs (0,1), (1,1), (1,0) and (0,0). The texture is flipped in v relative to y so
        // that it appears upright.
        renderTexture(builder, matrixStackIn, packedLightIn, 0.0F, 0, 0, 1);
        renderTexture(builder, matrixStackIn, packedLightIn, 1.0F, 0, 1, 1);
        renderTexture(builder, matrixStackIn, packedLightIn, 1.0F, 1, 1, 0);
        renderTexture(builder, matrixStackIn, packedLightIn, 0.0F, 1, 0, 0);
        matrixStackIn.m_85849_();
        super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
