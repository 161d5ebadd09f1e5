/*
 * Draws each breach entity as a single flat textured square, scaled by the entity's size and
 * turned to follow its rotation. The render method pushes the transforms onto the matrix stack,
 * has renderTexture emit four vertices into a buffer for the portal texture, restores the stack,
 * and then hands off to the parent renderer.
 */
package xyz.raldabex.generatorrex.client.render.entities;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.common.entities.BreachEntity;

@OnlyIn(Dist.CLIENT)
public class BreachRenderer extends EntityRenderer<BreachEntity> {
    /**
     * Resolved under the "hugeneratorrex" namespace. Both the texture lookup and the render type
     * use this same location.
     */
    private final ResourceLocation breach_portal = new ResourceLocation("hugeneratorrex", "textures/models/breach_portal.png");

    public BreachRenderer(EntityRendererManager rendererManager) {
        super(rendererManager);
    }

    /**
     * Emits one quad. Position x runs from -0.5 to 0.5 and y from -0.25 to 0.75, so the square is
     * one unit wide and sits mostly above the origin. Each corner is white at full alpha, uses the
     * given light, and has normal 0,1,0.
     */
    private void renderTexture(IVertexBuilder builder, MatrixStack matrixStackIn, int packedLight) {
        // The corner order is bottom-left, bottom-right, top-right, top-left, and the texture's
        // second coordinate is 1 at the bottom and 0 at the top. Reordering these lines changes
        // the winding, and swapping the pairs flips the image.
        builder.func_227888_a_(matrixStackIn.func_227866_c_().func_227870_a_(), -.5f, -0.25f, 0.0F).func_225586_a_(255, 255, 255, 255).func_225583_a_(0.0F, 1.0F).func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(packedLight).func_227887_a_(matrixStackIn.func_227866_c_().func_227872_b_(), 0.0F, 1.0F, 0.0F).func_181675_d();
        builder.func_227888_a_(matrixStackIn.func_227866_c_().func_227870_a_(), .5f, -0.25f, 0.0F).func_225586_a_(255, 255, 255, 255).func_225583_a_(1.0F, 1.0F).func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(packedLight).func_227887_a_(matrixStackIn.func_227866_c_().func_227872_b_(), 0.0F, 1.0F, 0.0F).func_181675_d();
        builder.func_227888_a_(matrixStackIn.func_227866_c_().func_227870_a_(), .5f, 0.75f, 0.0F).func_225586_a_(255, 255, 255, 255).func_225583_a_(1.0F, 0.0F).func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(packedLight).func_227887_a_(matrixStackIn.func_227866_c_().func_227872_b_(), 0.0F, 1.0F, 0.0F).func_181675_d();
        builder.func_227888_a_(matrixStackIn.func_227866_c_().func_227870_a_(), -.5f, 0.75f, 0.0F).func_225586_a_(255, 255, 255, 255).func_225583_a_(0.0F, 0.0F).func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(packedLight).func_227887_a_(matrixStackIn.func_227866_c_().func_227872_b_(), 0.0F, 1.0F, 0.0F).func_181675_d();
    }

    @Nonnull
    @Override
    public ResourceLocation func_110775_a(@Nonnull BreachEntity entity) {
        return this.breach_portal;
    }

    @Override
    public void func_225623_a_(BreachEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // A size of 2 doubles the quad to two units across; 0 collapses it to nothing.
        float scale = entityIn.getSize();
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227862_a_(scale, scale, scale);
        // A fixed 180-degree turn is applied first, before the rotation taken from the entity.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180));
        // Blends the entity's previous and current yaw by partialTicks, then subtracts 90. A yaw
        // of 90 therefore adds no extra turn here.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
        // A final fixed 90-degree turn about a third axis. These transforms apply in order, so
        // swapping any two of them changes the quad's facing.
        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90));

        // The texture and true are passed to build the render type, and the buffer for that type
        // receives the quad.
        this.renderTexture(bufferIn.getBuffer(RenderType.func_230168_b_(breach_portal, true)), matrixStackIn, packedLightIn);

        // This matches the push made before scaling. Without it, the scale and rotations would
        // carry into super and into later entities drawn from the same stack.
        matrixStackIn.func_227865_b_();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
