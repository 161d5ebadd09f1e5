/*
 * Changes LivingEntity movement, suffocation, sleep facing and blocking for mod abilities and the
 * patient table. While a PunkBustersAbility reports usingThorns for the m_20099_ value, a stored
 * float in travel becomes 0.6 and the block speed factor becomes 1. Riding a PatientTableEntity
 * keeps the table's own nanite machine from counting as a wall and makes the bed facing follow the
 * table. An enabled BlockPartyAbility makes isBlocking answer true and adds 40 to its tickExisted
 * counter each time it does.
 */
package xyz.raldabex.generatorrex.mixin;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.raldabex.generatorrex.abilities.rex.omega1.BlockPartyAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.PunkBustersAbility;
import xyz.raldabex.generatorrex.common.blocks.NaniteExtractionBlock;
import xyz.raldabex.generatorrex.common.entities.PatientTableEntity;
import xyz.raldabex.generatorrex.common.tileentities.NaniteMachinePartBlockEntity;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity {

    public LivingEntityMixin(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Replaces the float stored into local slot 8 of travel; the rest of travel then uses 0.6
     * instead of the stored value.
     */
    @ModifyVariable(method = {"travel"}, index = 8, ordinal = 0, at = @At("STORE"))
    protected float setBlockFriction(float original) {
        LivingEntity entity = (LivingEntity) (Object) this;

        for (Ability ability : AbilityHelper.getAbilities(entity)) {
            if (ability instanceof PunkBustersAbility punkBustersAbility && punkBustersAbility.usingThorns(this.m_20099_())) {
                return 0.6F;
            }
        }

        return original;
    }

    /**
     * Setting a return value cancels vanilla; no return follows, so every matching ability sets
     * the same 1.
     */
    @Inject(method = {"getBlockSpeedFactor"}, cancellable = true, at = @At("HEAD"))
    protected void setBlockFriction(CallbackInfoReturnable<Float> cir) {
        LivingEntity entity = (LivingEntity) (Object) this;

        for (Ability ability : AbilityHelper.getAbilities(entity)) {
            if (ability instanceof PunkBustersAbility punkBustersAbility && punkBustersAbility.usingThorns(this.m_20099_())) {
                cir.setReturnValue(1F);
            }
        }
    }

    @Inject(method = {"isInWall()Z"}, at = {@At(value = "HEAD")}, cancellable = true)
    public void isInNaniteExtractionMachine(CallbackInfoReturnable<Boolean> cir) {
        // Only entities riding a patient table are affected; otherwise vanilla isInWall runs
        // unchanged.
        if (this.m_20202_() instanceof PatientTableEntity patientTableEntity) {
            Vec3 vec3 = this.m_146892_();
            float f = this.m_20205_();
            // The box is built from the m_146892_ point with sizes of 80% of m_20205_, 1.0E-6, and
            // 80% again; for example, 0.6 gives 0.48.
            float width = f * 0.8F;
            AABB aabb = AABB.m_165882_(vec3, width, 1.0E-6D, width);
            // Blocks belonging to the patient table's own machine do not count as suffocating
            boolean blocked = (this.f_19853_.m_45556_(aabb).filter(Predicate.not(BlockBehaviour.BlockStateBase::m_60795_)).anyMatch((state) -> {
                BlockPos pos = new BlockPos(vec3);
                // A missing table tile entity or a block that is not a NaniteExtractionBlock makes
                // the state count as blocking.
                if (patientTableEntity.getTileEntity() != null && state.m_60734_() instanceof NaniteExtractionBlock) {
                    BlockEntity blockEntity = this.f_19853_.m_7702_(pos);
                    // A nanite block does not block when its block entity is the table's own, or
                    // is a machine part whose main block is the table's.
                    return !patientTableEntity.getTileEntity().equals(blockEntity) && (!(blockEntity instanceof NaniteMachinePartBlockEntity machinePartBlockEntity) || !machinePartBlockEntity.getMainBlock().equals(patientTableEntity.getTileEntity()));
                } else {
                    return true;
                }
            }));
            // Only a clear result is forced to false; when something blocks, vanilla isInWall
            // still runs and decides.
            if (!blocked) {
                cir.setReturnValue(false);
            }
        }
    }

    @Inject(method = {"getBedOrientation()Lnet/minecraft/core/Direction;"}, at = {@At(value = "HEAD")}, cancellable = true)
    public void getBedOrientation(CallbackInfoReturnable<Direction> cir) {
        if (this.m_20202_() instanceof PatientTableEntity patientTableEntity) {
            cir.setReturnValue(patientTableEntity.m_6350_().m_122424_());
        }
    }

    @Inject(method = {"isBlocking()Z"}, at = {@At("RETURN")}, cancellable = true)
    public void isBlocking(CallbackInfoReturnable<Boolean> cir) {
        // Runs at RETURN, so a true vanilla result is kept and the counter is left alone.
        if (!cir.getReturnValue()) {
            for (Ability ability : AbilityHelper.getAbilities(this)) {
                if (ability instanceof BlockPartyAbility blockParty) {
                    // Disabled BlockParty abilities are skipped so a later enabled one can still
                    // apply.
                    if (!blockParty.getEnabled()) continue;
                    cir.setReturnValue(true);
                    // The counter grows once per call that reaches here, not once per tick; for
                    // example, 100 becomes 140.
                    blockParty.getDataManager().set("tickExisted", blockParty.tickExisted() + 40);
                    return;
                }
            }
        }
    }
}
