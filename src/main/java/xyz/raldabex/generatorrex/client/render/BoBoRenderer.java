/*
 * Draws the Bo Bo mob with its model and one fixed texture, shrinking it to 70% before the model
 * is drawn. The shadow radius of 0.5 is handed to the base mob renderer.
 */
package xyz.raldabex.generatorrex.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.client.models.ModelBoBo;
import xyz.raldabex.generatorrex.common.objects.entities.BoBoEntity;

@OnlyIn(Dist.CLIENT)
public class BoBoRenderer extends MobRenderer<BoBoEntity, ModelBoBo> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("hugeneratorrex", "textures/entity/bo_bo.png");

    public BoBoRenderer(EntityRendererManager manager) {
        super(manager, new ModelBoBo(), 0.5F);
    }

    /**
     * Every Bo Bo uses the same texture whatever its state.
     */
    public ResourceLocation func_110775_a(BoBoEntity entity) {
        return TEXTURE;
    }

    /**
     * Runs before the model is drawn, so the 0.7 scale also shrinks the model's offsets; a part 10
     * units high draws 7 units high.
     */
    protected void func_225620_a_(BoBoEntity entity, MatrixStack matrixStackIn, float partialTickTime) {
        matrixStackIn.func_227862_a_(0.7F, 0.7F, 0.7F);
    }
}
