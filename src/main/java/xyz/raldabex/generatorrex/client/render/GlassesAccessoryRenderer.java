/*
 * Draws a dyeable glasses item in two passes over one shared GeckoLib model: an untinted frame and
 * a lens layer tinted with the stack's dye colour. The overridden item render hook splits the
 * packed colour into RGB and picks the order of the two passes by transform type, then calls
 * render once per pass. render picks the texture and render type from its lenses flag.
 * getTextureResource returns null because render supplies the texture for each pass through
 * getTextureLocation.
 */
package xyz.raldabex.generatorrex.client.render;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.HU.geckolib.cache.object.BakedGeoModel;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.renderer.GeoItemRenderer;

import xyz.raldabex.generatorrex.common.items.RexGlassesAccessory;

public class GlassesAccessoryRenderer extends GeoItemRenderer<RexGlassesAccessory> {

    public GlassesAccessoryRenderer() {
        super(new GeoModel<RexGlassesAccessory>() {
            @Override
            public ResourceLocation getAnimationResource(RexGlassesAccessory accessory) {
                // The animation file is named after the item's registry key, so each registered
                // glasses item can have its own animations while all of them share the one
                // geometry file.
                return new ResourceLocation("hugeneratorrex", String.format("animations/%s.animation.json", ForgeRegistries.ITEMS.getKey(accessory).m_135815_()));
            }

            @Override
            public ResourceLocation getModelResource(RexGlassesAccessory accessory) {
                return new ResourceLocation("hugeneratorrex", "geo/rex_glasses.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(RexGlassesAccessory accessory) {
                return null;
            }
        });
    }

    /**
     * Selects between the two layer textures; render calls this for both the shader texture and
     * the render type, so a pass always binds the same image in both.
     */
    public ResourceLocation getTextureLocation(boolean lenses){
        return lenses ? new ResourceLocation("hugeneratorrex", "textures/accessories/rex/lenses.png") : new ResourceLocation("hugeneratorrex", "textures/accessories/rex/glasses.png");
    }

    @Override
    public void m_108829_(ItemStack itemStack, ItemTransforms.TransformType transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlayIn) {
        // Precondition: the stack's item must implement DyeableLeatherItem and be a
        // RexGlassesAccessory, or these casts throw. Each channel is one byte scaled to 0..1; for
        // 0xFF8000, red is 1.0, green 128/255 ≈ 0.502 and blue 0.0.
        int color = ((DyeableLeatherItem) itemStack.m_41720_()).m_41121_(itemStack);
        float red = (float) (color >> 16 & 255) / 255.0F;
        float green = (float) (color >> 8 & 255) / 255.0F;
        float blue = (float) (color & 255) / 255.0F;

        // In the GUI the frame is drawn white first and the tinted lenses after it, with the pose
        // and lighting setup bracketing both passes; in every other view the lenses are drawn
        // first.
        if (transformType == ItemTransforms.TransformType.GUI) {
            matrixStack.m_85836_();
            MultiBufferSource.BufferSource rendertype$buffer$impl = Minecraft.m_91087_().m_91269_().m_110104_();
            Lighting.m_84930_();
            render((RexGlassesAccessory) itemStack.m_41720_(), matrixStack, bufferIn, combinedLightIn, itemStack, 1.0F,1.0F,1.0F, false);
            rendertype$buffer$impl.m_109911_();
            render((RexGlassesAccessory) itemStack.m_41720_(), matrixStack, bufferIn, combinedLightIn, itemStack, red,green,blue, true);
            RenderSystem.m_69482_();
            Lighting.m_84931_();
            matrixStack.m_85849_();
        } else {
            render((RexGlassesAccessory) itemStack.m_41720_(), matrixStack, bufferIn, combinedLightIn, itemStack, red,green,blue, true);
            render((RexGlassesAccessory) itemStack.m_41720_(), matrixStack, bufferIn, combinedLightIn, itemStack, 1.0F,1.0F,1.0F, false);
        }
    }

    /**
     * Each call stores the stack, rebuilds an animation state from the client's partial tick and
     * applies custom animations before drawing, so both passes in one frame pose the model the
     * same way.
     */
    public void render(RexGlassesAccessory animatable, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn, ItemStack itemStack, float red, float green, float blue, boolean lenses) {
        this.currentItemStack = itemStack;
        BakedGeoModel model = this.getGeoModel().getBakedModel(this.getGeoModel().getModelResource(animatable));
        AnimationState<RexGlassesAccessory> itemEvent = new AnimationState<>(animatable, 0, 0, Minecraft.m_91087_().m_91296_(), false);
        this.getGeoModel().setCustomAnimations(animatable, this.getInstanceId(animatable), itemEvent);

        stack.m_85836_();
        // The model is shifted by 0.5 on every axis plus a 0.01 lift on y.
        stack.m_85837_(0.0, 1 * 0.01f, 0.0);
        stack.m_85837_(0.5, 0.5, 0.5);
        RenderSystem.m_157456_(0, getTextureLocation(lenses));
        RenderType renderType = lenses ? RenderType.m_110473_(getTextureLocation(true)) : this.getRenderType((RexGlassesAccessory) animatable, getTextureLocation(false), bufferIn, 0);

        // A stack whose tag holds an "xray" key gets its lens tint inverted: 1.0 minus each
        // channel, so orange 1.0/0.502/0.0 becomes 0.0/0.498/1.0. The frame pass is never
        // inverted.
        if(lenses && itemStack.m_41784_().m_128441_("xray")){
            actuallyRender(stack, animatable, model, renderType, bufferIn, bufferIn.m_6299_(renderType), false, 0, packedLightIn, OverlayTexture.f_118083_, 1.0F - red, 1.0F - green, 1.0F - blue, 1.0F);
        }else {
            actuallyRender(stack, animatable, model, renderType, bufferIn, bufferIn.m_6299_(renderType), false, 0, packedLightIn, OverlayTexture.f_118083_, red, green, blue, 1.0F);
        }
        stack.m_85849_();
    }

    @Override
    public RenderType getRenderType(RexGlassesAccessory animatable, ResourceLocation textureLocation, @Nullable MultiBufferSource renderTypeBuffer, float partialTicks) {
        return RenderType.m_110458_(textureLocation);
    }
}
