/*
 * Renders SkalamanderEntity types with a SkalamanderHumanoidModel, plus CustomHeadLayer and
 * ItemInHandLayer. m_7392_ first primes the model with the entity through setInitialProperties,
 * without a buffer source, then defers to LivingEntityRenderer. m_5478_ takes the texture from the
 * model. m_6512_ returns true only within a range that depends on m_20163_, and only for the
 * entity that is f_114476_.f_114359_ with m_8077_ true.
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

import xyz.raldabex.generatorrex.client.models.SkalamanderHumanoidModel;
import xyz.raldabex.generatorrex.common.entities.SkalamanderEntity;

public class SkalamanderRenderer<T extends SkalamanderEntity> extends LivingEntityRenderer<T, SkalamanderHumanoidModel<T, T>> {
    public SkalamanderRenderer(EntityRendererProvider.Context manager) {
        super(manager, new SkalamanderHumanoidModel<>(), 0.5F);
        this.m_115326_(new CustomHeadLayer<>(this, manager.m_174027_(), manager.m_234598_()));
        this.m_115326_(new ItemInHandLayer<>(this, manager.m_234598_()));
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The call precedes super.m_7392_ so the model already refers to this entity during the
        // inherited render; it passes the entity twice.
        this.f_115290_.setInitialProperties(pEntity, pEntity);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @Override
    @Nonnull
    public ResourceLocation m_5478_(T entity) {
        // The texture is decided by the model per entity, so different entities of this type can
        // show different textures.
        return this.f_115290_.getTextureLocation(entity);
    }

    @Override
    public boolean m_6512_(@Nonnull T entity) {
        // The limit applies to the squared value, 1024 (32²) when m_20163_ is true and 4096 (64²)
        // otherwise, and anything at or past it yields false.
        double d0 = this.f_114476_.m_114471_(entity);
        float f = entity.m_20163_() ? 32.0F : 64.0F;
        if (d0 >= (double) (f * f)) {
            return false;
        } else {
            // Within range, the result needs both the identity match with f_114476_.f_114359_ and
            // a true m_8077_.
            return entity == this.f_114476_.f_114359_ && entity.m_8077_();
        }
    }
}
