/*
 * Hostile mob with GeckoLib animation. m_8099_ sets its behaviour and target goals,
 * registerAttributeMap gives its base values, and one animation controller picks walking or idle
 * on each evaluation. The per-entity cache is handed to GeckoLib through
 * getAnimatableInstanceCache.
 */
package xyz.raldabex.generatorrex.common.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.HU.geckolib.animatable.GeoEntity;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

/**
 * Small, quick evo that hunts players in packs.
 */
public class ChickletEntity extends Monster implements GeoEntity {

    /**
     * Each entity gets its own cache, so animation state is not shared between chicklets.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public ChickletEntity(EntityType<ChickletEntity> type, Level worldIn) {
        super(type, worldIn);
        this.f_21364_ = 3;
    }

    public static AttributeSupplier.Builder registerAttributeMap() {
        // Starts from the stock monster attributes and overrides three of them.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22281_, 2.0D);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers win. Floating comes first, then the melee attack at a 1.2 speed
        // multiplier; the two look goals share priority 7, and strolling at 1.0 comes last.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // Hurting one chicklet turns its neighbours against the attacker as well.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
        // Getting back at an attacker (priority 1) comes before picking the nearest player
        // (priority 2), who must also be seen.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The controller blends over 5 ticks when the predicate switches animations.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 5, this::predicate));
    }

    private <E extends GeoEntity> PlayState predicate(AnimationState<E> event) {
        // The animation is rebuilt on every call. "walking" and "idle" must match the names in
        // chicklet.animation.json, the file that ChickletModel points to.
        event.getController().setAnimation(RawAnimation.begin().then(event.isMoving() ? "walking" : "idle", Animation.LoopType.LOOP));
        // CONTINUE on every path means the controller never stops playing.
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
