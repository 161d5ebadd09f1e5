/*
 * Defines a hostile melee mob animated through GeckoLib, whose synched STATE integer links the
 * attack goal to the animation controllers: STATE 1 marks a swing in progress and drives the
 * looped attack animation. The inner goal keeps its own countdown. Starting a swing sets that
 * countdown to 23 and STATE to 1, the hit lands when the countdown reaches 8, spikes may fly while
 * it is below 8, and STATE returns to 0 at 1. m_7327_ applies the damage with a cactus damage
 * source. Player targets are limited to those that GRUtils.haveRexSuperpower accepts.
 */
package xyz.raldabex.generatorrex.common.entities;

import javax.annotation.Nonnull;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;

import software.bernie.HU.geckolib.animatable.GeoEntity;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.util.GRUtils;

public class CactusEvoEntity extends BaseEvilEvo implements GeoEntity {

    /**
     * Per-instance GeckoLib cache, handed out by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * 0 when idle and 1 during a swing; the melee goal writes it and predicate1 reads it.
     */
    public static final EntityDataAccessor<Integer> STATE = SynchedEntityData.m_135353_(CactusEvoEntity.class, EntityDataSerializers.f_135028_);


    public CactusEvoEntity(EntityType<CactusEvoEntity> type, Level worldIn) {
        super(type, worldIn);
    }

    public int getAnimationState() {
        return this.f_19804_.m_135370_(STATE);
    }

    public void setAnimationState(int state) {
        this.f_19804_.m_135381_(STATE, state);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // STATE is added after the superclass has defined its own entries.
        this.f_19804_.m_135372_(STATE, 0);
    }

    /**
     * Starts from the Monster builder and sets four attributes; f_22281_, which m_7327_ reads as
     * base damage, is set to 4.0 here.
     */
    public static AttributeSupplier.Builder registerAttributeMap() {
        return Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22276_, 18.0D).m_22268_(Attributes.f_22279_, 0.23D).m_22268_(Attributes.f_22281_, 4.0D);
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        // f starts from attribute f_22281_ and f1 from f_22282_; against a living target both gain
        // enchantment bonuses from the main-hand item and from this mob.
        float f = (float) this.m_21133_(Attributes.f_22281_);
        float f1 = (float) this.m_21133_(Attributes.f_22282_);
        if (pEntity instanceof LivingEntity) {
            f += EnchantmentHelper.m_44833_(this.m_21205_(), ((LivingEntity) pEntity).m_6336_());
            f1 += (float) EnchantmentHelper.m_44894_(this);
        }

        int i = EnchantmentHelper.m_44914_(this);
        // A positive i from EnchantmentHelper.m_44914_ is passed on to the target as i * 4; zero
        // skips the call.
        if (i > 0) {
            pEntity.m_20254_(i * 4);
        }

        // Everything below runs only if the damage call reports success; a rejected hit returns
        // false with no push and no follow-up.
        boolean flag = pEntity.m_6469_(new DamageSource("cactus").m_19366_(), f);
        if (flag) {
            // The push direction comes from this mob's yaw, turned from degrees to radians. A yaw
            // of 90 gives sin 1 and -cos about 0, so the push runs along +x with strength f1 *
            // 0.5. The mob's own horizontal motion is then scaled to 0.6.
            if (f1 > 0.0F && pEntity instanceof LivingEntity) {
                ((LivingEntity) pEntity).m_147240_(f1 * 0.5F, Mth.m_14031_(this.m_146908_() * ((float) Math.PI / 180F)), -Mth.m_14089_(this.m_146908_() * ((float) Math.PI / 180F)));
                this.m_20256_(this.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
            }

            if (pEntity instanceof Player) {
                Player player = (Player) pEntity;
                // A player passes the item in use, or the empty stack when not using one.
                this.m_21424_(player, this.m_21205_(), player.m_6117_() ? player.m_21211_() : ItemStack.f_41583_);
            }
            this.m_19970_(this, pEntity);
            this.m_21335_(pEntity);
        }

        return flag;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers win: floating comes first, the melee goal is at 7, looking at 8 and
        // strolling last at 9.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(BaseEvilEvo.class));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        // Players are targeted only when GRUtils.haveRexSuperpower accepts them, with 10 as the
        // random interval, and they rank behind villagers and iron golems at priority 3.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, GRUtils::haveRexSuperpower));
        this.f_21345_.m_25352_(7, new CactusEvoEntity.CactusEvoMeleeGoal(this, 1.0D, false));
    }

    @Override
    protected void m_6153_() {
        // f_20919_ rises on each call, and the entity is removed with KILLED only when it equals
        // 25.
        this.f_20919_++;
        if (this.f_20919_ == 25) m_142687_(RemovalReason.KILLED);
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundType.f_56745_.m_56775_();
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Two controllers, each with a transition length of 10: one covers movement and death, the
        // other only the attack loop.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 10, this::predicate));
        controllerRegistrar.add(new AnimationController<>(this, "attack", 10, this::predicate1));
    }

    private <E extends GeoEntity> PlayState predicate1(AnimationState<E> event) {
        // The looped attack plays only while m_5912_ is true, STATE is 1 and m_21224_ is false;
        // otherwise this controller stops.
        if (this.m_5912_() && this.getAnimationState() == 1 && !this.m_21224_()) {
            event.getController().setAnimation(RawAnimation.begin().then("attack", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <E extends GeoEntity> PlayState predicate(AnimationState<E> event) {
        // The checks run in order, so death wins over walking and walking over standing.
        if (this.m_21224_()) {
            event.getController().setAnimation(RawAnimation.begin().then("death", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        if (event.isMoving()) {
            event.getController().setAnimation(RawAnimation.begin().then("walking", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(RawAnimation.begin().then("standing", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }


    /**
     * Replaces the stock melee timing with a 23-step countdown that drives STATE, a delayed hit
     * and random spikes.
     */
    static class CactusEvoMeleeGoal extends MeleeAttackGoal {
        private final CactusEvoEntity entity;
        /**
         * Falls by one on each m_8037_ call that has a target and never drops below 0; a new swing
         * may start only at 0.
         */
        private int cooldown;

        public CactusEvoMeleeGoal(CactusEvoEntity creature, double speedIn, boolean useLongMemory) {
            super(creature, speedIn, useLongMemory);
            this.entity = creature;
            this.cooldown = 23;
        }

        @Override
        protected void m_25563_() {
            // Starting a swing resets the countdown and sets STATE to 1 for the attack animation.
            this.cooldown = 23;
            this.entity.setAnimationState(1);
        }

        @Override
        protected boolean m_25564_() {
            return cooldown <= 0;
        }

        @Override
        public void m_8037_() {
            super.m_8037_();
            LivingEntity target = this.f_25540_.m_5448_();
            if (target == null) return;

            // Example: from 23, the fifteenth call brings the countdown to 8 and lands the hit.
            // Calls that reach 7 down to 1 may each throw a spike when the random boolean is true.
            // The call that reaches 1 resets STATE, and the next reaches 0 so m_25564_ allows
            // another swing.
            this.cooldown = Math.max(this.cooldown - 1, 0);
            if (f_25540_.m_217043_().m_188499_() && this.cooldown < 8 && this.entity.getAnimationState() == 1) {
                CactusSpikeEntity cactusSpike = new CactusSpikeEntity(f_25540_.f_19853_, f_25540_);
                cactusSpike.m_37251_(f_25540_, f_25540_.m_146909_(), f_25540_.m_146908_() - 45, 0.0F, 2.5F, 5.0F);
                f_25540_.f_19853_.m_7967_(cactusSpike);
            }
            if (this.cooldown == 8 && this.entity.getAnimationState() == 1) {
                // The hit lands once per swing, when the countdown is exactly 8, and only while
                // STATE is still 1.
                f_25540_.m_7327_(target);
                target.m_147240_(1.0D, f_25540_.m_20185_() - target.m_20185_(), f_25540_.m_20189_() - target.m_20189_());
            }
            // STATE returns to 0 one step before the countdown allows a new swing.
            if (this.cooldown == 1) this.entity.setAnimationState(0);
        }

        @Override
        public void m_8041_() {
            LivingEntity entity = this.f_25540_.m_5448_();
            // A target that fails EntitySelector.f_20406_ is dropped; STATE, the m_21561_ flag and
            // navigation are reset only when no target remains.
            if (!EntitySelector.f_20406_.test(entity)) this.f_25540_.m_6710_(null);
            if (this.entity.m_5448_() == null) {
                this.entity.setAnimationState(0);
                this.entity.m_21561_(false);
                this.entity.m_21573_().m_26573_();
            }
        }

        @Override
        protected void m_6739_(@Nonnull LivingEntity entity, double distSq) {
            // A swing starts only within reach and only after the countdown has reached 0.
            double reach = this.m_6639_(entity);
            if (distSq <= reach) {
                if (this.m_25564_()) {
                    this.m_25563_();
                }
            }
        }

        @Override
        protected double m_6639_(LivingEntity entity) {
            // Returns (3w)² plus the target's width, where w is this mob's m_20205_, and compares
            // it with the squared distance. Example: with w of 0.6 and a target width of 0.6, the
            // reach is 1.8 * 1.8 + 0.6 = 3.84.
            return this.f_25540_.m_20205_() * 3.0F * f_25540_.m_20205_() * 3.0F + entity.m_20205_();
        }
    }
}
