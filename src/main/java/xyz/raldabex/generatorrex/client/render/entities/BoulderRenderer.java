/*
 * Draws a BoulderEntity as its supplied item, spinning as it flies. The item is scaled by the
 * entity's size, turned by the interpolated yaw and pitch plus a spin that grows with age, and
 * then drawn with the item renderer.
 */
package xyz.raldabex.generatorrex.client.render.entities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.inventory.InventoryMenu;

import xyz.raldabex.generatorrex.common.entities.BoulderEntity;

public class BoulderRenderer<T extends BoulderEntity & ItemSupplier> extends EntityRenderer<T> {
    private final ItemRenderer itemRenderer;

    public BoulderRenderer(EntityRendererProvider.Context rendererManager) {
        super(rendererManager);
        this.itemRenderer = rendererManager.m_174025_();
    }

    @Override
    public void m_7392_(T entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, @Nonnull MultiBufferSource bufferIn, int packedLightIn) {
        matrixStackIn.m_85836_();
        // The transforms apply in order: lift by 0.125, scale evenly by getSize, yaw minus 90,
        // pitch, spin, then a fixed 90 about Axis.f_252529_. The spin angle is (f_19797_ +
        // partialTicks) * 100, so a value of 10.5 gives 1050.
        matrixStackIn.m_85837_(0.0, 0.125, 0.0);
        matrixStackIn.m_85841_(entityIn.getSize(), entityIn.getSize(), entityIn.getSize());
        matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90.0F));
        matrixStackIn.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
        matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(((float)entityIn.f_19797_ + partialTicks) * 100.0F));
        matrixStackIn.m_252781_(Axis.f_252529_.m_252977_(90.0F));
        // m_7846_ supplies the stack. It is drawn with the NONE transform and the default overlay.
        this.itemRenderer.m_174269_(entityIn.m_7846_(), ItemTransforms.TransformType.NONE, packedLightIn, OverlayTexture.f_118083_, matrixStackIn, bufferIn, 0);
        matrixStackIn.m_85849_();
        // super.m_7392_ runs after m_85849_, so anything the base class draws is not scaled or
        // spun.
        super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    @Nonnull
    public ResourceLocation m_5478_(@Nonnull T entity) {
        // The block atlas location is returned.
        return InventoryMenu.f_39692_;
    }
}
