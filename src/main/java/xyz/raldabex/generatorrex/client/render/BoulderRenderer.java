/*
 * Draws a boulder entity as the item stack it returns, raised slightly and scaled by its size. The
 * stack is turned by the entity's interpolated angles plus a spin that grows with its age, and a
 * fixed 90 is applied at the end.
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

import xyz.raldabex.generatorrex.common.objects.entities.BoulderEntity;

/**
 * The bound on T requires both BoulderEntity, for getSize, and IRendersAsItem, for the item stack
 * passed to the item renderer.
 */
@OnlyIn(Dist.CLIENT)
public class BoulderRenderer<T extends BoulderEntity & IRendersAsItem> extends EntityRenderer<T> {
    private final ItemRenderer itemRenderer;

    public BoulderRenderer(EntityRendererManager rendererManager, ItemRenderer itemRenderer) {
        super(rendererManager);
        this.itemRenderer = itemRenderer;

    }

    /**
     * Transforms are applied in a fixed order: offset, then scale, then the two angle rotations,
     * then the spin, then the fixed 90. Changing the order changes where the item ends up.
     */
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        // Raises the model by 0.125 on y before it is scaled, so this offset is not multiplied by
        // the size.
        matrixStackIn.func_227861_a_(0.0D, 0.125D, 0.0D);
        // The same getSize value is used on all three axes, so the item keeps its proportions.
        matrixStackIn.func_227862_a_(entityIn.getSize(), entityIn.getSize(), entityIn.getSize());
        // Blends field_70126_B and field_70177_z by partialTicks, then subtracts 90.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
         matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C,entityIn.field_70125_A)));
         // The spin grows with field_70173_aa plus partialTicks, times 100. For example, 3 plus
         // 0.5 gives 350.
         matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((entityIn.field_70173_aa+ partialTicks) * 100 ));
         matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90F));

        // TransformType.NONE draws the item without any display transform for a particular view.
        this.itemRenderer.func_229110_a_(entityIn.func_184543_l(), ItemCameraTransforms.TransformType.NONE, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
        matrixStackIn.func_227865_b_();
        // super runs last with the renderer's original arguments, after the closing matrixStackIn
        // call.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        // Returns the fixed texture location PlayerContainer.field_226615_c_ for every entity.
        return PlayerContainer.field_226615_c_;
    }
}
