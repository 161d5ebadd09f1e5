/*
 * Supplies GeckoLib with fixed geometry, texture and animation locations under the hugeneratorrex
 * namespace for CactusEvoEntity. Every method ignores its entity argument, so all instances share
 * one model, texture and animation set.
 */
package xyz.raldabex.generatorrex.client.models;

import net.minecraft.resources.ResourceLocation;

import software.bernie.HU.geckolib.model.GeoModel;

import xyz.raldabex.generatorrex.common.entities.CactusEvoEntity;

public class CactusEvoModel extends GeoModel<CactusEvoEntity> {
    @Override
    public ResourceLocation getModelResource(CactusEvoEntity object) {
        return new ResourceLocation("hugeneratorrex", "geo/cactus_evo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CactusEvoEntity object) {
        return new ResourceLocation("hugeneratorrex", "textures/entity/cactus_evo.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CactusEvoEntity animatable) {
        return new ResourceLocation("hugeneratorrex", "animations/cactus_evo.animation.json");
    }
}
