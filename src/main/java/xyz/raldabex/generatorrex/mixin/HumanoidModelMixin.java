/*
 * Swaps the arm a humanoid model treats as the attacking arm from right to left while the entity
 * has an enabled VanGauntletAbility.
 */
package xyz.raldabex.generatorrex.mixin;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.raldabex.generatorrex.abilities.VanGauntletAbility;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;

@Mixin(HumanoidModel.class)
public abstract class HumanoidModelMixin<T extends LivingEntity> {

    public HumanoidModelMixin() {
    }

    @Inject(method = "getAttackArm(Lnet/minecraft/world/entity/LivingEntity;)Lnet/minecraft/world/entity/HumanoidArm;", at = @At("RETURN"), cancellable = true)
    public void getPlayerAttackArm(T entity, CallbackInfoReturnable<HumanoidArm> cir) {
        // Runs at RETURN after vanilla chose the arm; only a RIGHT result is changed, so a LEFT
        // result is kept as it is, and an entity without an enabled gauntlet keeps RIGHT.
        if (cir.getReturnValue() == HumanoidArm.RIGHT) {
            for (Ability ability : AbilityHelper.getAbilities(entity)) {
                if (ability instanceof VanGauntletAbility && ability.getEnabled()) {
                    // The first enabled gauntlet decides and the loop stops there.
                    cir.setReturnValue(HumanoidArm.LEFT);
                    return;
                }
            }
        }
    }

}
