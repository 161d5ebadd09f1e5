// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Attacks the target when close enough, every 20 ticks. */
public class MeleeAttackGoal extends Goal {
    /** mob */
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
    }

    /**
     * Unlike the game, which also needs a path to the target or the target within reach, this stub
     * needs only a live target.
     */
    @Override
    public boolean m_8036_() {
        LivingEntity target = this.f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8056_() {
        this.f_25540_.m_21561_(true);
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void m_8041_() {
        this.f_25540_.m_21561_(false);
        this.f_25540_.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target == null) return;
        this.f_25540_.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), this.speedModifier);
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        this.m_6739_(target, this.f_25540_.m_20280_(target));
    }

    /** checkAndPerformAttack */
    protected void m_6739_(LivingEntity target, double distSqr) {
        if (distSqr <= this.m_6639_(target) && this.m_25564_()) {
            this.m_25563_();
            // The game swings the main hand before hurting the target; this stub does not.
            this.f_25540_.m_7327_(target);
        }
    }

    /** resetAttackCooldown, isTimeToAttack */
    protected void m_25563_() {
        this.ticksUntilNextAttack = 20;
    }

    protected boolean m_25564_() {
        return this.ticksUntilNextAttack <= 0;
    }

    /** getAttackReachSqr */
    protected double m_6639_(LivingEntity target) {
        return this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_();
    }
}
