/*
 * Client-side player model that wraps the model it replaces. Each rotation-angle update runs its
 * own angles and the wrapped model's, then posts a SetRotationAnglesEvent on the Forge bus. Unless
 * a handler cancels that event, five part fields then receive func_217177_a with a partner part.
 */
package xyz.raldabex.generatorrex.client.models;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;

import xyz.raldabex.generatorrex.common.objects.events.SetRotationAnglesEvent;

@OnlyIn(value = Dist.CLIENT)
public class ModelPlayerOverride extends PlayerModel {

    /**
     * The model held before the swap. It gets the same angles every frame and is dereferenced
     * without a check, so it must be non-null.
     */
    private EntityModel oldModel;

    public ModelPlayerOverride(EntityModel oldModel, float modelSize, boolean smallArmsIn) {
        super(modelSize, smallArmsIn);
        this.oldModel = oldModel;
    }

    @Override
    public void func_212843_a_(LivingEntity livingEntity, float limbSwing, float limbSwingAmount, float partialTickTime) {
        super.func_212843_a_(livingEntity, limbSwing, limbSwingAmount, partialTickTime);
    }

    @Override
    public void func_225597_a_(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        this.oldModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // post returns true when the event is canceled, and a cancel skips the five calls below,
        // leaving whatever pose the handler set.
        if(MinecraftForge.EVENT_BUS.post(new SetRotationAnglesEvent(entity, this, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch))) {
            return;
        }
        this.field_178732_b.func_217177_a(this.field_178723_h);
        this.field_178734_a.func_217177_a(this.field_178724_i);
        this.field_178733_c.func_217177_a(this.field_178722_k);
        this.field_178731_d.func_217177_a(this.field_178721_j);
        this.field_178730_v.func_217177_a(this.field_78115_e);
    }
}
