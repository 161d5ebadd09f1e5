/*
 * Gives GeckoLib fixed geometry, texture and animation locations for BoBoEntity and ignores the
 * entity argument. It also holds a HumanoidModel, exposed through getParent.
 */
package xyz.raldabex.generatorrex.client.models;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;

import software.bernie.HU.geckolib.model.GeoModel;

import xyz.raldabex.generatorrex.common.entities.BoBoEntity;

public class BoBoModel<T extends BoBoEntity> extends GeoModel<T> {

    /**
     * Built once when this model is constructed, from the baked layer ModelLayers.f_171164_, and
     * returned as is by getParent.
     */
    private final HumanoidModel<T> model = new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171164_));

    @Override
    public ResourceLocation getModelResource(T object) {
        return new ResourceLocation("hugeneratorrex", "geo/bobo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(T object) {
        return new ResourceLocation("hugeneratorrex", "textures/entity/bobo/bobo.png");
    }

    @Override
    public ResourceLocation getAnimationResource(T object) {
        return new ResourceLocation("hugeneratorrex", "animations/bobo.animation.json");
    }

    public HumanoidModel<T> getParent(){
        return model;
    }
}
