package xyz.raldabex.generatorrex.client.models;

import net.minecraft.resources.ResourceLocation;

import software.bernie.HU.geckolib.model.GeoModel;

import xyz.raldabex.generatorrex.common.entities.ChickletEntity;

/**
 * Fixed resource paths for the chicklet. Every entity of this type uses the same geometry,
 * texture and animation.
 */
public class ChickletModel extends GeoModel<ChickletEntity> {
    @Override
    public ResourceLocation getModelResource(ChickletEntity object) {
        // All three paths are in the "hugeneratorrex" namespace, so the files must sit under that
        // namespace's assets folder.
        return new ResourceLocation("hugeneratorrex", "geo/chicklet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ChickletEntity object) {
        return new ResourceLocation("hugeneratorrex", "textures/entity/chicklet.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ChickletEntity animatable) {
        // This file must define the "walking" and "idle" animations that ChickletEntity asks for
        // by name.
        return new ResourceLocation("hugeneratorrex", "animations/chicklet.animation.json");
    }
}
