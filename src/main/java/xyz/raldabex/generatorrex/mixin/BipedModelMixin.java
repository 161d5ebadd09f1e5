/*
 * Injects at the return of the biped model's getAttackArm so that an entity with an enabled
 * VanGauntletAbility is drawn attacking with its left arm. Only a RIGHT result is rewritten, and
 * the first matching ability ends the scan.
 */
package xyz.raldabex.generatorrex.mixin;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.HandSide;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.raldabex.generatorrex.abilities.VanGauntletAbility;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;

@Mixin(BipedModel.class)
public abstract class BipedModelMixin<T extends LivingEntity> {

    @Inject(method = "getAttackArm(Lnet/minecraft/entity/LivingEntity;)Lnet/minecraft/util/HandSide;", at = @At("RETURN"), cancellable = true)
    public void getPlayerAttackArm(T pLivingEntity, CallbackInfoReturnable<HandSide> cir) {
        // Testing the original result first means an entity already attacking left-handed skips
        // the ability lookup, and a LEFT result is never touched.
        if (cir.getReturnValue() == HandSide.RIGHT){
            for (Ability ability : AbilityHelper.getAbilities(pLivingEntity)) {
                if (ability instanceof VanGauntletAbility && ability.getEnabled()) {
                    cir.setReturnValue(HandSide.LEFT);
                    return;
                }
            }
        }
    }


}
