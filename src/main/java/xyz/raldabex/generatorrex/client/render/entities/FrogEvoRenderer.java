/*
 * Renders FrogEvoEntity through MobRenderer with a FrogEvoModel baked from the
 * GRModelLayers.FROG_EVO layer and one fixed texture. The m_7546_ override does not call the
 * superclass version; it only moves the stack 0.6 down on y, every time it runs.
 */
package xyz.raldabex.generatorrex.client.render.entities;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.raldabex.generatorrex.client.models.FrogEvoModel;
import xyz.raldabex.generatorrex.common.entities.FrogEvoEntity;
import xyz.raldabex.generatorrex.util.GRModelLayers;

public class FrogEvoRenderer extends MobRenderer<FrogEvoEntity, FrogEvoModel> {
    private final ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/entity/evo/frog.png");

    public FrogEvoRenderer(EntityRendererProvider.Context manager) {
        super(manager, new FrogEvoModel(manager.m_174023_(GRModelLayers.FROG_EVO)), 0.5F);
    }

    @Override
    @Nonnull
    public ResourceLocation m_5478_(@Nonnull FrogEvoEntity entity) {
        return texture;
    }

    @Override
    protected void m_7546_(@Nonnull FrogEvoEntity entity, PoseStack matrixStackIn, float partialTickTime) {
        // The shift is in whatever units the stack has at this point, and it is the only thing
        // this override does.
        matrixStackIn.m_252880_(0, -0.6F, 0);
    }
}
