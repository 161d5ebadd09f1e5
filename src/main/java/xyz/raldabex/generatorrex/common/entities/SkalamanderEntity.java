/*
 * Defines a hostile mob based on BaseEvilEvo, with a synced baby flag and a synced
 * attack-animation countdown. The baby flag adds or removes a speed modifier on the f_22279_
 * attribute, is saved as "IsBaby", and is set with a 5% chance in m_6518_. UseDiamondWallGoal
 * starts an attack by setting ATTACK_ANIM_TICK to 40, and m_8119_ lowers it by one per call on the
 * side where f_46443_ is false. The GeckoLib predicate starts the "attack" animation when it reads
 * 39, and the goal places DiamondWallEntity instances when the counter reaches 20.
 * createDiamondWallEntity searches downward from a ceiling height for a supporting block before it
 * spawns each wall.
 */
package xyz.raldabex.generatorrex.common.entities;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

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

public class SkalamanderEntity extends BaseEvilEvo implements GeoEntity {

    /**
     * MULTIPLY_BASE adds base × 0.13. With the 0.23 base set in registerAttributeMap, that is
     * about 0.03 extra.
     */
    private static final AttributeModifier SPEED_MODIFIER_BABY = new AttributeModifier(UUID.fromString("A9866B59-9566-4402-BC1F-2EE2A276D835"), "Baby speed", 0.13D, AttributeModifier.Operation.MULTIPLY_BASE);

    /**
     * Countdown from 40 to 0. The value 39 starts the animation, 20 spawns the walls, and above 0
     * it keeps the goal running.
     */
    private static final EntityDataAccessor<Integer> ATTACK_ANIM_TICK = SynchedEntityData.m_135353_(SkalamanderEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.m_135353_(SkalamanderEntity.class, EntityDataSerializers.f_135035_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public SkalamanderEntity(EntityType<SkalamanderEntity> type, Level worldIn) {
        super(type, worldIn);
    }

    public static AttributeSupplier.Builder registerAttributeMap() {
        // Sets four attribute values on top of the Monster.m_33035_ defaults.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 35.0D)
                .m_22268_(Attributes.f_22276_, 26.0D)
                .m_22268_(Attributes.f_22279_, 0.23D)
                .m_22268_(Attributes.f_22281_, 7.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.m_20088_().m_135372_(DATA_BABY_ID, false);
        this.m_20088_().m_135372_(ATTACK_ANIM_TICK, 0);
    }

    @Override
    public boolean m_6162_() {
        return this.m_20088_().m_135370_(DATA_BABY_ID);
    }

    @Override
    public void m_6863_(boolean pChildZombie) {
        this.m_20088_().m_135381_(DATA_BABY_ID, pChildZombie);
        if (!this.f_19853_.f_46443_) {
            AttributeInstance attributeInstance = this.m_21051_(Attributes.f_22279_);
            if (attributeInstance != null) {
                // The modifier is always removed before it is added again, so repeated calls never
                // stack it. Only the f_46443_-false side changes attributes.
                attributeInstance.m_22130_(SPEED_MODIFIER_BABY);
                if (pChildZombie) {
                    attributeInstance.m_22118_(SPEED_MODIFIER_BABY);
                }
            }
        }
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> parameter) {
        if (DATA_BABY_ID.equals(parameter)) {
            // A change to the baby flag triggers m_6210_ before the super handler runs.
            this.m_6210_();
        }
        super.m_7350_(parameter);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers have higher priority. The wall goal at 10 shares the lowest priority with
        // the look goals, while melee and the anger reset sit at 2.
        super.m_8099_();
        f_21345_.m_25352_(1, new FloatGoal(this));
        f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 8.0F));
        f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
        f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(BaseEvilEvo.class));
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        // Players are picked as targets only when GRUtils::haveRexSuperpower accepts them. The 10
        // is the random check interval passed to the goal.
        f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, GRUtils::haveRexSuperpower));
        f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        f_21345_.m_25352_(10, new UseDiamondWallGoal());
        f_21345_.m_25352_(2, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        int anim = this.m_20088_().m_135370_(ATTACK_ANIM_TICK);
        // The counter stops at 0 and changes only where f_46443_ is false, so clients see it
        // through the synced data.
        if (anim > 0 && !f_19853_.f_46443_) {
            this.m_20088_().m_135381_(ATTACK_ANIM_TICK, anim - 1);
        }
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128379_("IsBaby", this.m_6162_());
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // Going through m_6863_ on load applies the speed modifier again, to match the saved flag.
        this.m_6863_(nbt.m_128471_("IsBaby"));
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        pSpawnData = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        // The random float is below 0.05 about one time in twenty.
        if (pLevel.m_213780_().m_188501_() < 0.05D) {
            this.m_6863_(true);
        }
        // m_188503_(3) returns 0, 1 or 2, so only 2 passes, which is one chance in three.
        this.m_21559_(pLevel.m_213780_().m_188503_(3) > 1);
        return pSpawnData;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    private <P extends GeoEntity> PlayState predicate(AnimationState<P> event) {
        // 39 is one step below the 40 set in m_8056_, and PLAY_ONCE plays the clip a single time
        // per attack.
        if (this.m_20088_().m_135370_(ATTACK_ANIM_TICK) == 39) {
            event.getController().setAnimation(RawAnimation.begin().then("attack", Animation.LoopType.PLAY_ONCE));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    public class UseDiamondWallGoal extends Goal {
        /**
         * Earliest f_19797_ value at which the goal may start again.
         */
        protected int nextAttackTickCount;

        public boolean m_8036_() {
            LivingEntity livingentity = SkalamanderEntity.this.m_5448_();
            if (livingentity != null && livingentity.m_6084_()) {
                // Refuses to start when the target is closer than 3 by GRUtils.distanceTo, leaving
                // close range to other goals.
                if (GRUtils.distanceTo(SkalamanderEntity.this.m_20183_(), livingentity.m_20183_()) < 3) return false;
                return SkalamanderEntity.this.f_19797_ >= this.nextAttackTickCount;
            } else {
                return false;
            }
        }

        public boolean m_8045_() {
            LivingEntity livingentity = SkalamanderEntity.this.m_5448_();
            return livingentity != null && livingentity.m_6084_() && SkalamanderEntity.this.m_20088_().m_135370_(ATTACK_ANIM_TICK) > 0;
        }

        public void m_8056_() {
            // Allows at most one start every 50 f_19797_ steps and begins the 40-step countdown.
            this.nextAttackTickCount = SkalamanderEntity.this.f_19797_ + 50;
            SkalamanderEntity.this.m_20088_().m_135381_(ATTACK_ANIM_TICK, 40);
        }

        public void m_8037_() {
            LivingEntity livingentity = SkalamanderEntity.this.m_5448_();
            // Acts only at the step when the counter reads 20, so walls are placed once per start.
            // d0 and d1 bound the vertical search: the lower feet height and the higher one plus
            // 1.
            if (SkalamanderEntity.this.m_20088_().m_135370_(ATTACK_ANIM_TICK) == 20 && livingentity != null) {
                double d0 = Math.min(livingentity.m_20186_(), SkalamanderEntity.this.m_20186_());
                double d1 = Math.max(livingentity.m_20186_(), SkalamanderEntity.this.m_20186_()) + 1.0D;
                float f = (float) Mth.m_14136_(livingentity.m_20189_() - SkalamanderEntity.this.m_20189_(), livingentity.m_20185_() - SkalamanderEntity.this.m_20185_());
                float distance = GRUtils.distanceTo(SkalamanderEntity.this.m_20183_(), livingentity.m_20183_());

                // Far away and moving: ring of walls around the target, otherwise a line of walls towards it
                if (distance > 10 && livingentity.f_20902_ / 0.6F != livingentity.f_19867_ / 0.6F) {
                    int i = 12;
                    for (int j = 0; j < i; ++j) {
                        // The 12 angles are spaced 2π/12 apart starting from f plus a fixed
                        // offset, and each wall stands 2.5 from the target.
                        float f2 = f + (float) j * (float) Math.PI * 2.0F / (float) i + 1.2566371F;
                        createDiamondWallEntity(SkalamanderEntity.this, livingentity.m_20185_() + (double) Mth.m_14089_(f2) * 2.5D, d0, livingentity.m_20189_() + (double) Mth.m_14031_(f2) * 2.5D, d1, j * 22.5F, 22);
                    }
                } else {
                    // l runs while it is below distance + 1. For a distance of 4 that gives four
                    // walls at 1.25, 2.5, 3.75 and 5.0 along f, lasting 23 to 26 ticks, so farther
                    // walls last longer.
                    for (int l = 1; l < distance + 1; ++l) {
                        double d5 = 1.25D * (double) l;
                        createDiamondWallEntity(SkalamanderEntity.this, SkalamanderEntity.this.m_20185_() + (double) Mth.m_14089_(f) * d5, d0, SkalamanderEntity.this.m_20189_() + (double) Mth.m_14031_(f) * d5, d1, f, 22 + l);
                    }
                }
            }
        }
    }

    /**
     * Starts at the block at (x, y2, z). Each step tests whether the block below passes m_60783_
     * on its UP face, and otherwise moves down, stopping below floor(y) - 1. For y = 64 and y2 =
     * 66, the starting positions 66, 65, 64 and 63 are tried. If the found position is not
     * m_46859_, the top of its collision shape is added to the spawn height. Nothing spawns when
     * no ground is found or when f_46443_ is true.
     */
    public static void createDiamondWallEntity(LivingEntity owner, double x, double y, double z, double y2, float yRot, int maxTicks) {
        BlockPos pos = new BlockPos(x, y2, z);
        boolean groundFound = false;
        double d0 = 0.0D;

        do {
            BlockPos blockpos1 = pos.m_7495_();
            BlockState blockstate = owner.f_19853_.m_8055_(blockpos1);
            if (blockstate.m_60783_(owner.f_19853_, blockpos1, Direction.UP)) {
                if (!owner.f_19853_.m_46859_(pos)) {
                    BlockState blockstate1 = owner.f_19853_.m_8055_(pos);
                    VoxelShape voxelshape = blockstate1.m_60812_(owner.f_19853_, pos);
                    if (!voxelshape.m_83281_()) {
                        d0 = voxelshape.m_83297_(Direction.Axis.Y);
                    }
                }

                groundFound = true;
                break;
            }

            pos = pos.m_7495_();
        } while (pos.m_123342_() >= Mth.m_14107_(y) - 1);

        if (groundFound && !owner.f_19853_.f_46443_) {
            owner.f_19853_.m_7967_(new DiamondWallEntity(owner.f_19853_, x, (double) pos.m_123342_() + d0, z, yRot, maxTicks, owner));
        }

    }
}
