/*
 * Draws a BiowulfEntity with a BiowulfHumanoidModel, adding a head-item layer and a held-item
 * layer. Each frame the model is first handed the entity, then the base renderer draws it, and the
 * texture comes from that same model.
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

import xyz.raldabex.generatorrex.client.models.BiowulfHumanoidModel;
import xyz.raldabex.generatorrex.common.entities.BiowulfEntity;

public class BiowulfRenderer<T extends BiowulfEntity> extends LivingEntityRenderer<T, BiowulfHumanoidModel<T, T>> {

    public BiowulfRenderer(EntityRendererProvider.Context manager) {
        super(manager, new BiowulfHumanoidModel<>(), 0.5f);
        this.m_115326_(new CustomHeadLayer(this, manager.m_174027_(), manager.m_234598_()));
        this.m_115326_(new ItemInHandLayer(this, manager.m_234598_()));
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // This must run before super.m_7392_ so the model already holds this entity's state when
        // the base class poses and draws it. The entity fills both type parameters of the model.
        this.f_115290_.setInitialProperties(pEntity, pEntity);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @Override
    @Nonnull
    public ResourceLocation m_5478_(T entity) {
        return this.f_115290_.getTextureLocation(entity);
    }

    @Override
    public boolean m_6512_(@Nonnull T entity) {
        // d0 is compared with the square of the range, either 32 or 64 depending on m_20163_. At
        // 32, a d0 of 1500 exceeds 1024, so the result is false. Within range, the result is true
        // only for the entity held in f_114359_ when m_8077_ is also true.
        double d0 = this.f_114476_.m_114471_(entity);
        float renderDistance = entity.m_20163_() ? 32.0f : 64.0f;
        if (d0 >= renderDistance * renderDistance) {
            return false;
        }
        return entity == this.f_114476_.f_114359_ && entity.m_8077_();
    }
}
