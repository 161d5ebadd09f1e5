/*
 * Draws a CactusEvoEntity with a GeckoLib model, setting f_114477_ to 0.7 and adding a tentacles
 * layer.
 */
package xyz.raldabex.generatorrex.client.render.entities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.HU.geckolib.renderer.GeoEntityRenderer;

import xyz.raldabex.generatorrex.client.models.CactusEvoModel;
import xyz.raldabex.generatorrex.common.entities.CactusEvoEntity;

public class CactusEvoRenderer extends GeoEntityRenderer<CactusEvoEntity> {

    public CactusEvoRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CactusEvoModel());
        this.f_114477_ = 0.7f;
        this.addRenderLayer(new CactusTentaclesLayerRenderer(this));
    }

    @Override
    protected float getDeathMaxRotation(CactusEvoEntity entityLivingBaseIn) {
        // Returning 0 stops GeoEntityRenderer from tilting the body during the death animation.
        return 0.0f;
    }
}
