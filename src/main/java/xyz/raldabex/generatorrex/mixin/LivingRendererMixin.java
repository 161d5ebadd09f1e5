/*
 * Forces players with enough nanites to render as shaking, keeping the vanilla result otherwise.
 */
package xyz.raldabex.generatorrex.mixin;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.raldabex.generatorrex.common.capability.RexProvider;

@Mixin(LivingRenderer.class)
public abstract class LivingRendererMixin<T extends LivingEntity> {

    @Inject(method = "isShaking(Lnet/minecraft/entity/LivingEntity;)Z", at = @At("RETURN"), cancellable = true)
    public void isShaking(T entity, CallbackInfoReturnable<Boolean> ci) {
        // Only a vanilla false is overridden, so this never stops shaking; other entities are
        // untouched.
        if (!ci.getReturnValue() && entity instanceof PlayerEntity) {
            entity.getCapability(RexProvider.CAPABILITY).ifPresent(cap -> {
                // The threshold depends on Omega1: level 500 shakes without it (at least 220) but
                // not with it (needs 950).
                if (cap.haveNanites() && ((cap.haveOmega1() && cap.getNaniteLevel() >= 950) || (!cap.haveOmega1() && cap.getNaniteLevel() >= 220))) {
                    ci.setReturnValue(true);
                }
            });
        }
    }
}
