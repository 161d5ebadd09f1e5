/*
 * Mixin hooks into Entity that let mod abilities change three behaviours. Landing triggers
 * footprint particles for a PunkBustersAbility. A player with a rideable ability that can act as a
 * vehicle places its passenger itself. Such a player also hands dismounting riders a position
 * built from the rider's own position. Each hook scans AbilityHelper.getAbilities for the entity,
 * and the two riding hooks act on the first match only.
 */
package xyz.raldabex.generatorrex.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.raldabex.generatorrex.abilities.rex.IRideable;
import xyz.raldabex.generatorrex.abilities.rex.original.PunkBustersAbility;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;

@Mixin(Entity.class)
public abstract class EntityMixin {

    public EntityMixin() {
    }

    /**
     * Shadowed float from Entity; fallDamage only reacts when it is above zero while the entity is
     * on ground.
     */
    @Shadow
    public float f_19789_;

    @Inject(method = "checkFallDamage(DZLnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/core/BlockPos;)V", at = @At("HEAD"), cancellable = true)
    public void fallDamage(double pY, boolean pOnGround, BlockState pState, BlockPos pPos, CallbackInfo ci) {
        Entity entity = (Entity) (Object) this;

        // The hook never calls cancel, so vanilla fall handling still runs after the particles are
        // made.
        if (pOnGround && this.f_19789_ > 0.0F) {
            for (Ability ability : AbilityHelper.getAbilities(entity)) {
                if (ability instanceof PunkBustersAbility punkBustersAbility) {
                    // Two passes pass -1 and then 1, so each PunkBusters ability gets exactly one
                    // call with each sign.
                    for (int i = 0; i < 2; i++) {
                        punkBustersAbility.createFootprintParticles(i == 0 ? -1 : 1);
                    }
                }
            }
        }
    }

    @Inject(method = "positionRider(Lnet/minecraft/world/entity/Entity;)V", at = @At("HEAD"), cancellable = true)
    public void mixinPositionRider(Entity pPassenger, CallbackInfo ci) {
        Entity entity = (Entity) (Object) this;

        // Only applies when this entity is a player and the m_20363_ check on the passenger
        // passes; otherwise vanilla positioning runs untouched.
        if (entity instanceof Player player && entity.m_20363_(pPassenger)) {
            for (Ability ability : AbilityHelper.getAbilities(player)) {
                if (ability instanceof IRideable rideable && rideable.canBeVehicle()) {
                    pPassenger.m_146884_(rideable.passengerPosition(entity));
                    // Cancelling skips vanilla positioning so it cannot overwrite the position the
                    // ability set; the return stops at the first matching ability.
                    ci.cancel();
                    return;
                }
            }
        }
    }

    @Inject(method = "getDismountLocationForPassenger(Lnet/minecraft/world/entity/LivingEntity;)Lnet/minecraft/world/phys/Vec3;", at = @At("HEAD"), cancellable = true)
    public void mixinDismountLocation(LivingEntity pLivingEntity, CallbackInfoReturnable<Vec3> cir) {
        Entity entity = (Entity) (Object) this;

        if (entity instanceof Player player) {
            for (Ability ability : AbilityHelper.getAbilities(player)) {
                if (ability instanceof IRideable rideable && rideable.canBeVehicle()) {
                    // The vanilla dismount search is bypassed with a point made from the
                    // passenger's own coordinates and its box, so the rider stays where it is.
                    cir.setReturnValue(new Vec3(pLivingEntity.m_20185_(), pLivingEntity.m_20191_().f_82289_, pLivingEntity.m_20189_()));
                    return;
                }
            }
        }
    }
}
