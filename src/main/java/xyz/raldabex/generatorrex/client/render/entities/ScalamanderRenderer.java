/*
 * Renders scalamander entities with a shared ScalamanderModel and one fixed texture. Before each
 * draw it sets field_76989_e according to entity.func_70631_g_().
 */
package xyz.raldabex.generatorrex.client.render.entities;

import com.mojang.blaze3d.matrix.MatrixStack;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.client.models.ScalamanderModel;
import xyz.raldabex.generatorrex.common.entities.ScalamanderEntity;

@OnlyIn(Dist.CLIENT)
public class ScalamanderRenderer<T extends ScalamanderEntity> extends MobRenderer<T, ScalamanderModel<T>> {
    /**
     * One texture for every scalamander, whatever the value of entity.func_70631_g_().
     */
    protected static final ResourceLocation TEX = new ResourceLocation("hugeneratorrex", "textures/entity/evo/scalamander.png");

    public ScalamanderRenderer(EntityRendererManager manager) {
        // The 0.5 passed here is replaced on every render call by the branch below.
        super(manager, new ScalamanderModel<>(), 0.5F);
    }

    @Nonnull
    @Override
    public ResourceLocation func_110775_a(@Nonnull T entity) {
        return TEX;
    }

    @Override
    protected void func_225620_a_(T entity, @Nonnull MatrixStack matrixStack, float partialTicks) {
        // The field belongs to the shared renderer, not the entity, so it is set on every call.
        // Setting it only when true would leave 0.5 behind for the next entity drawn.
        if (entity.func_70631_g_()) {
            field_76989_e = 0.5F;
        } else {
            field_76989_e = 0.75F;
        }
    }
}
