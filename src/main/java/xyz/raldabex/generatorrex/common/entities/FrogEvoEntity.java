/*
 * A hostile ranged mob built on BaseEvilEvo that moves in hops and attacks by firing
 * FrogEvoSpitEntity projectiles. The constructor replaces the default controllers with two nested
 * ones. JumpHelperController turns a pending jump request into startJumping. MoveHelperController
 * holds the speed at 0 while the frog sits on the ground and restores the last positive speed once
 * it has a move target. m_8024_ and m_8107_ share the jumpTicks, jumpDuration, wasOnGround and
 * currentMoveTypeDuration counters to time each hop and the pause after landing. didSpit is set by
 * each spit and consumed once by the nested HurtByTargetGoal.
 */
package xyz.raldabex.generatorrex.common.entities;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.objects.HUAttributes;

public class FrogEvoEntity extends BaseEvilEvo implements RangedAttackMob {
    
    /**
     * Set to true by every spit. The nested HurtByTargetGoal clears it and returns false from
     * m_8045_ on that one call, so each spit suppresses exactly one check of that goal.
     */
    private boolean didSpit;
    
    /**
     * Tick counter and length of the current hop. startJumping sets the length to 10 and the
     * counter to 0. m_8107_ counts up until the two match, then zeroes both.
     */
    private int jumpTicks;
    private int jumpDuration;
    /**
     * On-ground state from the previous m_8024_ call. It is compared with f_19861_ to catch the
     * single tick on which the frog lands.
     */
    private boolean wasOnGround;
    /**
     * Ticks to wait after landing before startJumping may fire again. It is set to 10 or 1 on
     * landing and counted down once per m_8024_ call, never below 0.
     */
    private int currentMoveTypeDuration;
    
    public FrogEvoEntity(EntityType<FrogEvoEntity> type, Level world) {
        super(type, world);
        // The custom controllers must be stored in f_21343_ and f_21342_. m_8024_ and
        // MoveHelperController cast f_21343_ back to JumpHelperController, so any other controller
        // there would throw ClassCastException.
        this.f_21343_ = new JumpHelperController(this);
        this.f_21342_ = new MoveHelperController(this);
        // Starts at speed 0 so the frog stays still until MoveHelperController restores a positive
        // speed. It must come after f_21342_ is replaced because setMovementSpeed reads that
        // controller.
        this.setMovementSpeed(0.0D);
    }
    
    /**
     * Attribute defaults for the type, combining the standard Attributes entries with the
     * HUAttributes JUMP_BOOST (3.0) and FALL_RESISTANCE (-2.0) entries.
     */
    public static AttributeSupplier.Builder registerAttributeMap() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 40.0D)
                .m_22268_(Attributes.f_22276_, 15.0D)
                .m_22268_(HUAttributes.JUMP_BOOST, 3.0D)
                .m_22268_(HUAttributes.FALL_RESISTANCE, -2.0D)
                .m_22268_(Attributes.f_22279_, 0.17499999701976776D)
                .m_22268_(Attributes.f_22281_, 2.0D);
    }
    
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal(this).m_26044_(BaseEvilEvo.class));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        // Players are only picked by this goal when GRUtils::haveRexSuperpower accepts them.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, GRUtils::haveRexSuperpower));
        this.f_21345_.m_25352_(2, new ResetUniversalAngerTargetGoal<>(this, false));
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new PanicGoal(this, 1.2D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.25D));
        // RangedAttackGoal calls back into m_6504_ when it decides to fire, passing 40 and 20.0F
        // as its timing and range settings.
        this.f_21345_.m_25352_(3, new RangedAttackGoal(this, 1.25D, 40, 20.0F));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }
    
    /**
     * The distanceFactor argument is ignored, and every call fires exactly one spit.
     */
    public void m_6504_(LivingEntity target, float distanceFactor) {
        this.spit(target);
    }
    
    /**
     * Aims from the frog's position at the target's m_20227_(1/3) height. The horizontal offset
     * (d0, d2) is squared and summed, for example 3 and 4 give 25, then passed to Mth.m_14116_ and
     * scaled by 0.2F. That value f is added to the vertical component, so farther targets are
     * aimed higher.
     */
    private void spit(LivingEntity target) {
        FrogEvoSpitEntity spit = new FrogEvoSpitEntity(this.f_19853_, this);
        double d0 = target.m_20185_() - this.m_20185_();
        // The vertical offset is measured from the spit's own m_20186_, which its constructor
        // already placed near the frog's head, not from the frog's feet.
        double d1 = target.m_20227_(0.3333333333333333D) - spit.m_20186_();
        double d2 = target.m_20189_() - this.m_20189_();
        float f = Mth.m_14116_((float) (d0 * d0 + d2 * d2)) * 0.2F;
        spit.m_6686_(d0, d1 + (double) f, d2, 1.5F, 10.0F);
        // The sound is skipped when m_20067_ is true, but the projectile is still spawned.
        if (!this.m_20067_()) {
            this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12098_, this.m_5720_(), 1.0F, 0.5F);
        }
        this.f_19853_.m_7967_(spit);
        this.didSpit = true;
    }
    
    /**
     * After the base call, if f_21342_ reports a positive m_24999_ but horizontal motion is below
     * 0.01, a 0.1F push along Vec3(0, 0, 1) is fed to m_19920_, so a hop from a standstill still
     * moves. On the side where f_46443_ is false, it also passes byte 1 to m_7605_.
     */
    @Override
    protected void m_6135_() {
        super.m_6135_();
        double d0 = this.f_21342_.m_24999_();
        if (d0 > 0.0D) {
            double d1 = this.m_20184_().m_165924_();
            if (d1 < 0.01D) {
                this.m_19920_(0.1F, new Vec3(0.0D, 0.0D, 1.0D));
            }
        }
        if (!this.f_19853_.f_46443_) this.f_19853_.m_7605_(this, (byte) 1);
    }
    
    /**
     * Applies one speed to both the navigation from m_21573_ and f_21342_. It resubmits the
     * controller's current three coordinates so that only the speed changes. The call lands in
     * MoveHelperController.m_6849_, which may override the speed and records positive values.
     */
    public void setMovementSpeed(double newSpeed) {
        this.m_21573_().m_26517_(newSpeed);
        this.f_21342_.m_6849_(this.f_21342_.m_25000_(), this.f_21342_.m_25001_(), this.f_21342_.m_25002_(), newSpeed);
    }
    
    /**
     * Starts a 10-tick hop. m_8107_ ends it by calling m_6862_(false) when jumpTicks reaches
     * jumpDuration.
     */
    public void startJumping() {
        this.m_6862_(true);
        this.jumpDuration = 10;
        this.jumpTicks = 0;
    }
    
    /**
     * Returns 1.5F when f_19862_ is set, or when the move target or the current path point from
     * m_77380_ lies more than 1.5 above the frog. Otherwise it returns 0.6F for a m_24999_ of 1.8
     * or less and 0.9F above that. For example, the strolling speed 1.25 gives 0.6F.
     */
    protected float m_6118_() {
        if (this.f_19862_ || this.f_21342_.m_24995_() && this.f_21342_.m_25001_() > this.m_20186_() + 1.5D) {
            return 1.5F;
        } else {
            Path path = this.f_21344_.m_26570_();
            if (path != null && path.m_77399_() < path.m_77398_()) {
                Vec3 vector3d = path.m_77380_(this);
                if (vector3d.f_82480_ > this.m_20186_() + 1.5D) {
                    return 1.5F;
                }
            }
            return this.f_21342_.m_24999_() <= 1.8D ? 0.6F : 0.9F;
        }
    }
    
    /**
     * Drives the hop cycle. On the landing tick it calls m_6862_(false) and sets a pause: 10 ticks
     * below speed 2.2, 1 tick at or above it. It also clears canJump. While grounded, startJumping
     * fires only if no jump is pending, f_21342_.m_24995_ is true and the pause has reached 0.
     * When a jump is pending and canJump is false, canJump is switched back on.
     */
    public void m_8024_() {
        if (currentMoveTypeDuration > 0) currentMoveTypeDuration--;
        if (this.f_19861_) {
            if (!this.wasOnGround) {
                this.m_6862_(false);
                if (this.f_21342_.m_24999_() < 2.2D) {
                    currentMoveTypeDuration = 10;
                } else {
                    currentMoveTypeDuration = 1;
                }
                ((JumpHelperController) this.f_21343_).setCanJump(false);
            }
            JumpHelperController jumpcontroller = (JumpHelperController)this.f_21343_;
            if (jumpcontroller.isStay()) {
                if (this.f_21342_.m_24995_() && currentMoveTypeDuration == 0) {
                    this.startJumping();
                }
            } else if (!jumpcontroller.canJump()) {
                ((JumpHelperController)this.f_21343_).setCanJump(true);
            }
        }
        // Stored last so the next call compares against this tick's ground state when it looks for
        // a landing.
        this.wasOnGround = this.f_19861_;
    }
    
    /**
     * Advances jumpTicks each tick until it equals jumpDuration, then zeroes both and calls
     * m_6862_(false). When both are already 0, neither branch changes anything.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.jumpTicks != this.jumpDuration) {
            ++this.jumpTicks;
        } else if (this.jumpDuration != 0) {
            this.jumpTicks = 0;
            this.jumpDuration = 0;
            this.m_6862_(false);
        }
    }
    
    /**
     * A target goal whose m_8045_ returns false once after each spit. If the mob has didSpit set,
     * the flag is cleared and the base check is skipped for that call.
     */
    static class HurtByTargetGoal extends net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal {
        public HurtByTargetGoal(FrogEvoEntity frog) {
            super(frog);
        }
        
        public boolean m_8045_() {
            if (this.f_26135_ instanceof FrogEvoEntity && ((FrogEvoEntity) this.f_26135_).didSpit){
                ((FrogEvoEntity) this.f_26135_).didSpit = false;
                return false;
            }
            return super.m_8045_();
        }
    }
    
    /**
     * A jump control that never jumps on its own. m_8124_ hands any pending f_24897_ request to
     * startJumping and clears the request. isStay is true when no request is pending. canJump is a
     * separate flag, written and read by m_8024_.
     */
    public static class JumpHelperController extends JumpControl {
        private final FrogEvoEntity frog;
        private boolean canJump;
        
        public JumpHelperController(FrogEvoEntity frog) {
            super(frog);
            this.frog = frog;
        }
        
        public boolean isStay() {
            return !this.f_24897_;
        }
        
        public boolean canJump() {
            return canJump;
        }
        
        public void setCanJump(boolean canJumpIn) {
            this.canJump = canJumpIn;
        }
        
        @Override
        public void m_8124_() {
            if (this.f_24897_) {
                this.frog.startJumping();
                this.f_24897_ = false;
            }
        }
    }
    
    /**
     * A move control that keeps the frog still between hops. While it is on the ground, f_20899_
     * is false and no jump is pending, the speed is forced to 0. Otherwise, when m_24995_ is true,
     * the remembered nextJumpSpeed is restored before the base m_8126_ runs.
     */
    static class MoveHelperController extends MoveControl {
        private final FrogEvoEntity frog;
        private double nextJumpSpeed;
        
        public MoveHelperController(FrogEvoEntity frog) {
            super(frog);
            this.frog = frog;
        }
        
        @Override
        public void m_8126_() {
            if (this.frog.f_19861_ && !this.frog.f_20899_ && ((JumpHelperController) this.frog.f_21343_).isStay()) {
                this.frog.setMovementSpeed(0.0D);
            } else if (this.m_24995_()) {
                this.frog.setMovementSpeed(this.nextJumpSpeed);
            }
            
            super.m_8126_();
        }
        
        /**
         * In water the requested speed is replaced by 1.5. Only positive speeds are remembered, so
         * the setMovementSpeed(0.0) calls from m_8126_ do not erase nextJumpSpeed.
         */
        @Override
        public void m_6849_(double x, double y, double z, double speedIn) {
            if (this.frog.m_20069_()) {
                speedIn = 1.5D;
            }
            
            super.m_6849_(x, y, z, speedIn);
            if (speedIn > 0.0D) this.nextJumpSpeed = speedIn;
        }
    }
}
