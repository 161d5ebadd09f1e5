/*
 * Gives hostile creatures a shared abstract base: it registers looking, wandering and targeting
 * goals, fixes its sounds and a light-based path weight, and offers a static spawn check that
 * fails more often as light rises. Each func_70636_d call runs func_82168_bl and the
 * brightness-driven idle counter before the superclass logic. Damage reaches the superclass only
 * for sources that func_180431_b does not accept.
 */
package xyz.raldabex.generatorrex.common.entities;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

import xyz.raldabex.generatorrex.abilities.superpower.GRSuperpowers;
import xyz.raldabex.raldabex.common.abilities.Superpower;
import xyz.raldabex.raldabex.common.objects.entities.HUEntity;

public abstract class EvilEvoEntity extends CreatureEntity implements IMob, HUEntity {
    /**
     * Constructor for the mob.
     *
     * @param type    The entity type
     * @param worldIn The world instance
     */
    public EvilEvoEntity(EntityType<? extends EvilEvoEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected void func_184651_r() {
        super.func_184651_r();
        // Goals added to field_70714_bg look and wander, and those added to field_70715_bh choose
        // targets, after whatever the superclass registered.
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.7D));
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(EvilEvoEntity.class));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        // The predicate limits this goal to players whose superpower is GRSuperpowers.REX, so any
        // other player becomes a target only by hurting the mob, through the goal at priority 1.
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, (entity) -> {
            return entity instanceof PlayerEntity && Superpower.getSuperpower((PlayerEntity) entity) == GRSuperpowers.REX;
        }));
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.HOSTILE;
    }

    @Override
    public void func_70636_d() {
        this.func_82168_bl();
        this.idle();
        super.func_70636_d();
    }

    /**
     * Counts the idle timer up faster while the mob stands in bright light.
     */
    protected void idle() {
        float f = this.func_70013_c();
        // The comparison is strict: a brightness of 0.6 adds 2 per call, and exactly 0.5 adds
        // nothing.
        if (f > 0.5F) {
            this.field_70708_bq += 2;
        }
    }

    protected boolean func_225511_J_() {
        return true;
    }

    @Nullable
    protected SoundEvent func_184184_Z() {
        return SoundEvents.field_187593_cC;
    }

    @Nullable
    protected SoundEvent func_184181_aa() {
        return SoundEvents.field_187591_cB;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // A source accepted by func_180431_b is refused with false before the superclass sees it.
        return this.func_180431_b(source) ? false : super.func_70097_a(source, amount);
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187741_cz;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187738_cy;
    }

    /**
     * Returns the fall sound, a different one for falls higher than 4 blocks.
     *
     * @param heightIn The fall height.
     */
    protected SoundEvent func_184588_d(int heightIn) {
        // A fall of exactly 4 still gets field_187589_cA, and 5 or more gets field_187735_cx.
        return heightIn > 4 ? SoundEvents.field_187735_cx : SoundEvents.field_187589_cA;
    }

    /**
     * Weighs a position for pathing; darker positions weigh more.
     *
     * @return 0.5 minus the brightness at the position
     */
    public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
        // A brightness of 0.2 weighs 0.3, and anything above 0.5 gives a negative weight.
        return 0.5F - worldIn.func_205052_D(pos);
    }

    /**
     * Check if it has proper light level to spawn.
     */
    public static boolean isValidLightLevel(IServerWorld worldIn, BlockPos pos, Random randomIn) {
        // nextInt(32) yields 0 to 31, so with sky light in the usual 0 to 15 range, a value of 15
        // fails here on 15 rolls out of 32 and 0 never fails.
        if (worldIn.func_226658_a_(LightType.SKY, pos) > randomIn.nextInt(32)) {
            return false;
        } else {
            // The world flag from func_72911_I picks which light query gives i, and only the first
            // form takes the extra argument 10.
            int i = worldIn.func_201672_e().func_72911_I() ? worldIn.func_205049_d(pos, 10) : worldIn.func_201696_r(pos);
            // nextInt(8) yields 0 to 7, so an i of 0 always passes, 7 passes on one roll in 8, and
            // 8 or more never passes; the two checks draw separately from randomIn.
            return i <= randomIn.nextInt(8);
        }
    }

    protected boolean func_146066_aG() {
        return true;
    }

    protected boolean func_230282_cS_() {
        return true;
    }


}
