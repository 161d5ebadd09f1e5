/*
 * Renders nanite items with GeckoLib, picking the model by whether the item is OMEGA_1 and the
 * texture by OMEGA_1, deactivated or rex variant. The base model pass draws with an overlay
 * texture from getRenderType, and a layer then redraws the whole model with the variant texture
 * and a render type chosen from the item and the current transform type. The item render override
 * stores that transform type in a field before delegating, so the layer sees it during the same
 * call. The tint comes from a settable field returned by getRenderColor.
 */
package xyz.raldabex.generatorrex.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.cache.object.BakedGeoModel;
import software.bernie.HU.geckolib.core.object.Color;
import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.renderer.GeoItemRenderer;
import software.bernie.HU.geckolib.renderer.layer.GeoRenderLayer;

import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.items.NaniteItem;
import xyz.raldabex.generatorrex.util.GRUtils;

public class NaniteItemRenderer extends GeoItemRenderer<NaniteItem> {
    /**
     * Overlay texture for every nanite except OMEGA_1, which uses the one below.
     */
    public static final ResourceLocation OVERLAY_TEXTURE = new ResourceLocation("hugeneratorrex", "textures/item/nanites/nanite_overlay.png");
    private static final ResourceLocation OMEGA1_OVERLAY_TEXTURE = new ResourceLocation("hugeneratorrex", "textures/item/nanites/omega1_overlay.png");
    /**
     * Written at the start of each item render and read by the layer; it is null until the first
     * render.
     */
    private ItemTransforms.TransformType transformType;
    /**
     * Returned by getRenderColor; it starts white and changes only through setColor, so a new
     * colour stays for every later render by this instance.
     */
    private Color color = Color.WHITE;

    public NaniteItemRenderer() {
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getAnimationResource(NaniteItem animatable) {
                return new ResourceLocation("hugeneratorrex", "animations/nanite.animation.json");
            }

            @Override
            public ResourceLocation getModelResource(NaniteItem animatable) {
                // Gives geo/omega1.geo.json for OMEGA_1 and geo/nanite.geo.json for any other
                // item.
                return new ResourceLocation("hugeneratorrex", "geo/%s.geo.json".formatted(animatable == GRItems.OMEGA_1.get() ? "omega1" : "nanite"));
            }

            @Override
            public ResourceLocation getTextureResource(NaniteItem animatable) {
                String name = animatable == GRItems.OMEGA_1.get() ? "omega1" : "nanite";
                // OMEGA_1 gives omega1.png, DEACTIVATED_NANITE deactivated_nanite.png, NANITE_REX
                // rex_nanite.png, and any other item nanite.png.
                if (animatable == GRItems.DEACTIVATED_NANITE.get()) name = "deactivated_%s".formatted(name);
                else if (animatable == GRItems.NANITE_REX.get()) name = "rex_%s".formatted(name);

                return new ResourceLocation("hugeneratorrex", "textures/item/nanites/%s.png".formatted(name));
            }
        });
        this.addRenderLayer(new GeoRenderLayer<>(this) {
            @Override
            public void render(PoseStack poseStack, NaniteItem animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
                // Deactivated nanites use the same RenderType factory as getRenderType but with
                // the variant texture; other items use GRUtils.MyRenderTypes.nanite outside the
                // GUI and m_110460_ with flag true inside it.
                RenderType type = animatable == GRItems.DEACTIVATED_NANITE.get() ? RenderType.m_110473_(getTextureResource(animatable)) : transformType != ItemTransforms.TransformType.GUI ? GRUtils.MyRenderTypes.nanite(getTextureResource(animatable)) : GRUtils.MyRenderTypes.m_110460_(getTextureResource(animatable), true);
                Color color = getRenderer().getRenderColor(animatable, partialTick, packedLight);
                // Redraws the baked model as a re-render with that type and a buffer fetched for
                // it, tinted by getRenderColor and with no overlay.
                getRenderer().actuallyRender(poseStack, animatable, bakedModel, type, bufferSource, bufferSource.m_6299_(type), true, partialTick, packedLight, OverlayTexture.f_118083_, color.getRedFloat(), color.getGreenFloat(), color.getBlueFloat(), color.getAlphaFloat());
            }
        });
    }

    /**
     * Replaces the tint used by all later renders of this renderer.
     */
    public void setColor(Color color) {
        this.color = color;
    }

    @Override
    public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Set before the super call because the layer runs inside it and must read this call's
        // transform type, not the previous one.
        this.transformType = transformType;
        super.m_108829_(stack, transformType, poseStack, bufferSource, packedLight, packedOverlay);
    }

    @Override
    public RenderType getRenderType(NaniteItem animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        // Base pass uses the overlay texture, not the variant texture, which only the layer draws.
        return RenderType.m_110473_(animatable == GRItems.OMEGA_1.get() ? OMEGA1_OVERLAY_TEXTURE : OVERLAY_TEXTURE);
    }

    @Override
    public Color getRenderColor(NaniteItem animatable, float partialTick, int packedLight) {
        return color;
    }
}
