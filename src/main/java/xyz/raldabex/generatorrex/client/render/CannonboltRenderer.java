/*
 * Draws a projectile entity as a small spinning item instead of a model. Rendering pushes a
 * matrix, moves and scales it, turns it to the entity's smoothed yaw and pitch, adds a spin that
 * grows with age, draws the item, then pops the matrix before the base renderer adds its own parts
 * such as a name tag. The entity must also supply an item stack, which is what gets drawn.
 */
package xyz.raldabex.generatorrex.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.common.objects.entities.CannonboltEntity;

@OnlyIn(Dist.CLIENT)
public class CannonboltRenderer<T extends CannonboltEntity & IRendersAsItem> extends EntityRenderer<T> {
    /**
     * Item renderer passed in by the caller, used each frame to draw the entity's item.
     */
    private final ItemRenderer itemRenderer;

    public CannonboltRenderer(EntityRendererManager rendererManager, ItemRenderer itemRenderer) {
        super(rendererManager);
        this.itemRenderer = itemRenderer;
    }

    /**
     * The push here and the pop after drawing must stay paired; leaving one out would leak the
     * offset, scale and turns into everything drawn after this entity.
     */
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        // Lifts the item an eighth of a block, then scales it to a quarter of its normal size.
        matrixStackIn.func_227861_a_(0.0D, 0.125D, 0.0D);
        matrixStackIn.func_227862_a_(0.25F, 0.25F, 0.25F);
        // Yaw is blended between last tick and this tick by partialTicks, so at 0.5 with 80 then
        // 100 degrees the yaw is 90, turned to 0 by the -90 offset.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
        // Spin of 100 degrees per tick: at 10.5 ticks old it is 1050 degrees, the same as 330.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((entityIn.field_70173_aa + partialTicks) * 100.0F));
        // Final quarter turn about x lays the flat item sprite along the direction set above.
        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90.0F));
        this.itemRenderer.func_229110_a_(((IRendersAsItem)entityIn).func_184543_l(), ItemCameraTransforms.TransformType.NONE, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
        matrixStackIn.func_227865_b_();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    /**
     * Returns the block atlas, since the item is drawn from that sheet and not from a texture of
     * its own.
     */
    public ResourceLocation func_110775_a(T entity) {
        return PlayerContainer.field_226615_c_;
    }
}
