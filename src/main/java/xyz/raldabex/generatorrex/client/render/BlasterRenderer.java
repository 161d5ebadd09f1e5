/*
 * Renders the blaster item through GeckoLib. It finds the item's animation, geometry and texture
 * files from the item's registry key, and draws with a render type chosen from the texture.
 */
package xyz.raldabex.generatorrex.client.render;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.renderer.GeoItemRenderer;

import xyz.raldabex.generatorrex.common.items.BlasterItem;

public class BlasterRenderer extends GeoItemRenderer<BlasterItem> {
    public BlasterRenderer() {
        // The three lookups share one pattern. An item whose key gives "x" from m_135815_ maps to
        // animations/x.animation.json, geo/x.geo.json and textures/item/x.png, all in the
        // hugeneratorrex namespace, so the three files must share that name.
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getAnimationResource(BlasterItem accessory) {
                return new ResourceLocation("hugeneratorrex", String.format("animations/%s.animation.json", ForgeRegistries.ITEMS.getKey(accessory).m_135815_()));
            }

            @Override
            public ResourceLocation getModelResource(BlasterItem accessory) {
                return new ResourceLocation("hugeneratorrex", String.format("geo/%s.geo.json", ForgeRegistries.ITEMS.getKey(accessory).m_135815_()));
            }

            @Override
            public ResourceLocation getTextureResource(BlasterItem accessory) {
                return new ResourceLocation("hugeneratorrex", String.format("textures/item/%s.png", ForgeRegistries.ITEMS.getKey(accessory).m_135815_()));
            }
        });
    }

    /**
     * Depends only on the texture; the animatable, buffer source and partial tick are ignored.
     */
    @Override
    public RenderType getRenderType(BlasterItem animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110458_(texture);
    }
}
