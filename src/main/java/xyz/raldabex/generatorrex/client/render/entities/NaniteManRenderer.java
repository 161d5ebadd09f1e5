/*
 * Renders NaniteManEntity types with a NaniteManModel, plus CustomHeadLayer and ItemInHandLayer.
 * Before every draw, m_7392_ hands the buffer source and the entity to the model through
 * setInitialProperties, then defers to LivingEntityRenderer. m_5478_ asks the model for the
 * texture. m_6512_ returns true only for a nearby entity that is the f_114359_ of f_114476_ and
 * whose m_8077_ is true.
 */
package xyz.raldabex.generatorrex.client.render.entities;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

import xyz.raldabex.generatorrex.client.models.NaniteManModel;
import xyz.raldabex.generatorrex.common.entities.NaniteManEntity;

public class NaniteManRenderer<T extends NaniteManEntity> extends LivingEntityRenderer<T, NaniteManModel<T, T>> {
    public NaniteManRenderer(EntityRendererProvider.Context manager) {
        super(manager, new NaniteManModel<>(), 0.3F);
        this.m_115326_(new CustomHeadLayer<>(this, manager.m_174027_(), manager.m_234598_()));
        this.m_115326_(new ItemInHandLayer<>(this, manager.m_234598_()));
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // This must come before the super call so the model holds this frame's buffer and entity
        // when the inherited render uses it.
        this.f_115290_.setInitialProperties(pBuffer, pEntity, pEntity);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @Override
    @Nonnull
    public ResourceLocation m_5478_(T entity) {
        return this.f_115290_.getTextureLocation(entity);
    }

    @Override
    public boolean m_6512_(@Nonnull T entity) {
        // d0 is compared against f × f, so the limit is 32² = 1024 when m_20163_ is true and 64² =
        // 4096 otherwise. At or beyond that the result is false.
        double d0 = this.f_114476_.m_114471_(entity);
        float f = entity.m_20163_() ? 32.0F : 64.0F;
        if (d0 >= (double) (f * f)) {
            return false;
        } else {
            // Inside the range, both the identity check against f_114476_.f_114359_ and m_8077_
            // must hold.
            return entity == this.f_114476_.f_114359_ && entity.m_8077_();
        }
    }
}
