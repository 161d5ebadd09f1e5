package xyz.raldabex.generatorrex.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.geo.render.built.GeoModel;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;
import software.bernie.HU.geckolib3.renderers.geo.GeoItemRenderer;

import xyz.raldabex.generatorrex.common.items.RexGlassesAccessory;

/**
 * Draws the glasses in two passes from one model: a frame with a fixed texture and lenses tinted
 * with the item's dye colour.
 */
public class GlassesAccessoryRenderer extends GeoItemRenderer<RexGlassesAccessory> {

    public GlassesAccessoryRenderer() {
        super(new AnimatedGeoModel<RexGlassesAccessory>() {
            @Override
            public ResourceLocation getAnimationFileLocation(RexGlassesAccessory accessory) {
                return new ResourceLocation("hugeneratorrex", String.format("animations/%s.animation.json", accessory.getRegistryName().func_110623_a()));
            }

            @Override
            public ResourceLocation getModelLocation(RexGlassesAccessory accessory) {
                // Only the animation file follows the registry name; every glasses item shares
                // this one geometry file.
                return new ResourceLocation("hugeneratorrex", "geo/rex_glasses.geo.json");
            }

            @Override
            public ResourceLocation getTextureLocation(RexGlassesAccessory accessory) {
                // Returns null because the texture is chosen per pass by
                // getTextureLocation(boolean), so callers must use that overload and not this one.
                return null;
            }
        });
    }

    public ResourceLocation getTextureLocation(boolean lenses){
        return lenses ? new ResourceLocation("hugeneratorrex", "textures/accessories/rex/lenses.png") : new ResourceLocation("hugeneratorrex", "textures/accessories/rex/glasses.png");
    }

    @Override
    public void func_239207_a_(ItemStack itemStack, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int combinedLightIn, int packedOverlayIn) {
        // The cast assumes the stack's item is dyeable; the packed 0xRRGGBB value is split into
        // channels below, for example 0xFF8000 gives red 1.0, green about 0.5, blue 0.0.
        int color = ((IDyeableArmorItem) itemStack.func_77973_b()).func_200886_f(itemStack);
        float red = (float) (color >> 16 & 255) / 255.0F;
        float green = (float) (color >> 8 & 255) / 255.0F;
        float blue = (float) (color & 255) / 255.0F;

        // In the GUI the frame is drawn first and the buffer is flushed before the tinted lenses,
        // so the lenses land on top; elsewhere the lenses go first.
        if (transformType == ItemCameraTransforms.TransformType.GUI) {
            // Push and pop bracket the GUI pass so its lighting setup leaves the caller's matrix
            // unchanged.
            matrixStack.func_227860_a_();
            IRenderTypeBuffer.Impl rendertype$buffer$impl = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();
            RenderHelper.func_227783_c_();
            render((RexGlassesAccessory) itemStack.func_77973_b(), matrixStack, bufferIn, combinedLightIn, itemStack, 1.0F,1.0F,1.0F, false);
            rendertype$buffer$impl.func_228461_a_();
            render((RexGlassesAccessory) itemStack.func_77973_b(), matrixStack, bufferIn, combinedLightIn, itemStack, red,green,blue, true);
            // Depth testing is switched back on and the standard item lighting is restored before
            // returning to the caller.
            RenderSystem.enableDepthTest();
            RenderHelper.func_227784_d_();
            matrixStack.func_227865_b_();
        } else {
            render((RexGlassesAccessory) itemStack.func_77973_b(), matrixStack, bufferIn, combinedLightIn, itemStack, red,green,blue, true);
            render((RexGlassesAccessory) itemStack.func_77973_b(), matrixStack, bufferIn, combinedLightIn, itemStack, 1.0F,1.0F,1.0F, false);
        }
    }

    /**
     * The lenses flag chooses the texture, the render type and whether the xray inversion can
     * apply; the frame pass is always given white so it keeps its own texture colours.
     */
    public void render(RexGlassesAccessory animatable, MatrixStack stack, IRenderTypeBuffer bufferIn, int packedLightIn, ItemStack itemStack, float red, float green, float blue, boolean lenses) {
        this.currentItemStack = itemStack;
        GeoModel model = this.modelProvider.getModel(this.modelProvider.getModelLocation(animatable));
        AnimationEvent itemEvent = new AnimationEvent(animatable, 0, 0, Minecraft.func_71410_x().func_184121_ak(), false, Collections.singletonList(itemStack));
        this.modelProvider.setLivingAnimations(animatable, this.getUniqueID(animatable), itemEvent);

        stack.func_227860_a_();
        // The small lift of 0.01 followed by the half-block shift centres the model in the item's
        // unit space.
        stack.func_227861_a_(0.0, 1 * 0.01f, 0.0);
        stack.func_227861_a_(0.5, 0.5, 0.5);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(getTextureLocation(lenses));
        // Lenses use a separate render type built from the lens texture, while the frame goes
        // through this class's getRenderType.
        RenderType renderType = lenses ? RenderType.func_228644_e_(getTextureLocation(true)) : this.getRenderType((RexGlassesAccessory) animatable, 0, stack, bufferIn, null, packedLightIn, getTextureLocation(false));

        // With an "xray" tag the lens tint becomes the inverse of the dye, for example red 1.0
        // turns into 0.0; reading the tag creates one on the stack if it has none.
        if(lenses && itemStack.func_196082_o().func_74764_b("xray")){
            render(model, animatable, 0, renderType, stack, bufferIn, null, packedLightIn, OverlayTexture.field_229196_a_, 1.0F - red, 1.0F - green, 1.0F - blue, 1.0F);
        }else {
            render(model, animatable, 0, renderType, stack, bufferIn, null, packedLightIn, OverlayTexture.field_229196_a_, red, green, blue, 1.0F);
        }
        stack.func_227865_b_();
    }

    @Override
    public RenderType getRenderType(RexGlassesAccessory animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.func_228640_c_(textureLocation);
    }
}
