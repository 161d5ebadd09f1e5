/*
 * Client-only renderer that draws the BoBo entity with a ModelBoBo model, a single fixed texture
 * and a shadow radius of 0.5. It shrinks the entity to 70 percent before drawing.
 */
package xyz.raldabex.generatorrex.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.client.models.ModelBoBo;
import xyz.raldabex.generatorrex.common.entities.BoBoEntity;

@OnlyIn(value=Dist.CLIENT)
public class BoBoRender
extends MobRenderer<BoBoEntity, ModelBoBo> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("hugeneratorrex", "textures/entity/bo_bo.png");

    public BoBoRender(EntityRendererManager manager) {
        super(manager, new ModelBoBo(), 0.5f);
    }

    @Override
    public ResourceLocation func_110775_a(BoBoEntity entity) {
        // Every entity gets the same texture, whatever its state.
        return TEXTURE;
    }

    @Override
    protected void func_225620_a_(BoBoEntity entity, MatrixStack matrixStackIn, float partialTicks) {
        // Scales all three axes equally, so proportions are kept. The model ends up 0.7 times its
        // modelled size on each axis.
        matrixStackIn.func_227862_a_(0.7f, 0.7f, 0.7f);
    }
}
