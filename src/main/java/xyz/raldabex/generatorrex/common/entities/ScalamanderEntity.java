/*
 * Defines a hostile mob with a synced baby flag, anger state that the neutral-mob interface reads
 * and writes, and a set of goals, including one that summons DiamondWallEntity instances. Setting
 * the baby flag on the server adds or removes a speed bonus, and the flag change triggers a size
 * recalculation on both sides. The wall goal waits ten ticks after starting, then fires one
 * volley. Its shape depends on the target: a ring around a target more than 4 blocks away that
 * moved last tick, otherwise a line from the mob toward the target. createDiamondWallEntity places
 * each wall by scanning down for ground within a vertical band.
 */
package xyz.raldabex.generatorrex.common.entities;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.ResetAngerGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.Direction;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

import xyz.raldabex.generatorrex.util.GRUtils;

public class ScalamanderEntity extends MonsterEntity implements IEvilEvo {
    /**
     * With MULTIPLY_BASE, the bonus adds 13% of base speed. At base 0.23 it adds 0.0299, for a
     * total of 0.2599.
     */
    private static final AttributeModifier SPEED_MODIFIER_BABY = new AttributeModifier(UUID.fromString("A9866B59-9566-4402-BC1F-2EE2A276D835"), "Baby speed", 0.13D, AttributeModifier.Operation.MULTIPLY_BASE);
    private static final DataParameter<Boolean> DATA_BABY_ID = EntityDataManager.func_187226_a(ZombieEntity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Integer> DATA_REMAINING_ANGER_TIME = EntityDataManager.func_187226_a(WolfEntity.class, DataSerializers.field_187192_b);
    /**
     * Twenty to thirty-nine seconds converted to a tick range, that is 400 to 780 ticks.
     */
    private static final RangedInteger PERSISTENT_ANGER_TIME = TickRangeConverter.func_233037_a_(20, 39);
    /**
     * Held only in memory, since neither the save method nor the load method writes it.
     */
    private UUID persistentAngerTarget;

    public ScalamanderEntity(EntityType<ScalamanderEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Starts from the monster defaults and sets follow range 35, max health 18, movement speed
     * 0.23 and attack damage 4.
     */
    public static AttributeModifierMap.MutableAttribute registerAttributeMap() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233819_b_, 35.0D)
                .func_233815_a_(Attributes.field_233818_a_, 18D)
                .func_233815_a_(Attributes.field_233821_d_, 0.23D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(DATA_BABY_ID, false);
        this.func_184212_Q().func_187214_a(DATA_REMAINING_ANGER_TIME, 0);
    }

    public boolean func_70631_g_() {
        return this.func_184212_Q().func_187225_a(DATA_BABY_ID);
    }

    public void func_82227_f(boolean childZombie) {
        this.func_184212_Q().func_187227_b(DATA_BABY_ID, childZombie);
        // Attribute changes happen only on the server, and a null world skips them.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            ModifiableAttributeInstance modifiableattributeinstance = this.func_110148_a(Attributes.field_233821_d_);
            // Removing the modifier first keeps repeated calls from stacking the same modifier.
            // Setting false then just leaves it removed.
            modifiableattributeinstance.func_111124_b(SPEED_MODIFIER_BABY);
            if (childZombie) {
                modifiableattributeinstance.func_233767_b_(SPEED_MODIFIER_BABY);
            }
        }
    }

    public void func_184206_a(DataParameter<?> key) {
        if (DATA_BABY_ID.equals(key)) {
            // A change to the baby flag recalculates the entity's size so its hitbox follows the
            // flag on the client as well.
            this.func_213323_x_();
        }
        super.func_184206_a(key);
    }

    /**
     * Lower numbers run at higher priority. Melee and anger reset sit at 2, while the wall goal at
     * 10 is the lowest of the movement goals.
     */
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(9, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // Attacks on the mob make the attacker its target, with IEvilEvo passed to the goal's
        // configuration call.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(IEvilEvo.class));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        // Players are targeted only when they pass GRUtils.haveRexSuperpower. The 10 is a random
        // chance, so a search happens about once in ten ticks, and line of sight is required.
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, GRUtils::haveRexSuperpower));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(10, new UseDiamondWallGoal());
        this.field_70714_bg.func_75776_a(2, new ResetAngerGoal(this, false));
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Only the baby flag is saved here, not anger time or anger target.
        compound.func_74757_a("IsBaby", this.func_70631_g_());
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Loading goes through the setter so the speed bonus is reapplied on the server.
        this.func_82227_f(compound.func_74767_n("IsBaby"));
    }

    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        ILivingEntityData livingdata = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // About 5% of naturally initialised spawns become babies.
        if (worldIn.func_201674_k().nextFloat() < 0.05D) {
            this.func_82227_f(true);
        }
        // nextInt(3) yields 0, 1 or 2, and only 2 passes, so this flag is set true with 1 in 3
        // odds.
        this.func_184641_n(worldIn.func_201674_k().nextInt(3) > 1);
        return livingdata;
    }

    @Override
    public int func_230256_F__() {
        return this.field_70180_af.func_187225_a(DATA_REMAINING_ANGER_TIME);
    }

    @Override
    public void func_230260_a__(int time) {
        this.field_70180_af.func_187227_b(DATA_REMAINING_ANGER_TIME, time);
    }

    @Override
    public void func_230258_H__() {
        // Picks a random tick count within 400 to 780 using the entity's random source.
        this.func_230260_a__(PERSISTENT_ANGER_TIME.func_233018_a_(this.field_70146_Z));
    }

    @Nullable
    @Override
    public UUID func_230257_G__() {
        return this.persistentAngerTarget;
    }

    @Override
    public void func_230259_a_(@Nullable UUID persistentAngerTarget) {
        this.persistentAngerTarget = persistentAngerTarget;
    }

    /**
     * The goal starts only when the target is alive and the cooldown tick has been reached. It
     * then counts a ten-tick warmup and fires once when the warmup hits zero. The cooldown starts
     * at 0, so the first use is available at once.
     */
    public class UseDiamondWallGoal extends Goal {
        protected int attackWarmupDelay;
        protected int nextAttackTickCount;

        public boolean func_75250_a() {
            LivingEntity livingentity = ScalamanderEntity.this.func_70638_az();
            if (livingentity != null && livingentity.func_70089_S()) {
                return ScalamanderEntity.this.field_70173_aa >= this.nextAttackTickCount;
            }
            return false;
        }

        public boolean func_75253_b() {
            LivingEntity livingentity = ScalamanderEntity.this.func_70638_az();
            return livingentity != null && livingentity.func_70089_S() && this.attackWarmupDelay > 0;
        }

        @Override
        public void func_75249_e() {
            this.attackWarmupDelay = 10;
            // The next use can start 50 ticks after this one begins, counted from the mob's tick
            // counter.
            this.nextAttackTickCount = ScalamanderEntity.this.field_70173_aa + 50;
        }

        @Override
        public void func_75246_d() {
            --this.attackWarmupDelay;
            LivingEntity target = ScalamanderEntity.this.func_70638_az();
            // The goal keeps running while the warmup is above zero, so the volley fires only on
            // the tick the warmup reaches zero.
            if (this.attackWarmupDelay == 0 && target != null) {
                // The lower feet Y and one above the higher feet Y set the vertical band in which
                // ground is searched for each wall.
                double d0 = Math.min(target.func_226278_cu_(), ScalamanderEntity.this.func_226278_cu_());
                double d1 = Math.max(target.func_226278_cu_(), ScalamanderEntity.this.func_226278_cu_()) + 1.0D;
                // Angle in radians from the mob to the target in the horizontal plane, using atan2
                // of the Z difference over the X difference.
                float f = (float) MathHelper.func_181159_b(target.func_226281_cx_() - ScalamanderEntity.this.func_226281_cx_(), target.func_226277_ct_() - ScalamanderEntity.this.func_226277_ct_());
                float dist = GRUtils.distanceTo(ScalamanderEntity.this.func_233580_cy_(), target.func_233580_cy_());
                // The target counts as moving when its walked-distance value differs from the
                // previous tick's value.
                if (dist > 4.0F && target.field_70140_Q / 0.6F != target.field_70141_P / 0.6F) {
                    for (int i = 0; i < 12; ++i) {
                        // Twelve positions 30 degrees apart, offset by 1.2566371 radians, at
                        // radius 2.5 around the target. For example, i = 3 gives f + π/2 + 1.2566.
                        // All of them share a warmup of 22.
                        float f1 = f + (float) i * (float) Math.PI * 2.0F / 12.0F + 1.2566371F;
                        ScalamanderEntity.createDiamondWallEntity(ScalamanderEntity.this, target.func_226277_ct_() + (double) MathHelper.func_76134_b(f1) * 2.5D, d0, target.func_226281_cx_() + (double) MathHelper.func_76126_a(f1) * 2.5D, d1, (float) i * 22.5F, 22);
                    }
                } else {
                    // Walls are spaced 1.25 blocks apart along the direction to the target, with
                    // warmups staggered by index. For a distance of 3, i runs 1 to 3, giving
                    // offsets 1.25, 2.5 and 3.75 and warmups 23, 24 and 25.
                    for (int i = 1; i < GRUtils.distanceTo(ScalamanderEntity.this.func_233580_cy_(), target.func_233580_cy_()) + 1.0F; ++i) {
                        double d2 = 1.25D * (double) i;
                        ScalamanderEntity.createDiamondWallEntity(ScalamanderEntity.this, ScalamanderEntity.this.func_226277_ct_() + (double) MathHelper.func_76134_b(f) * d2, d0, ScalamanderEntity.this.func_226281_cx_() + (double) MathHelper.func_76126_a(f) * d2, d1, f, 22 + i);
                    }
                }
            }
        }
    }

    /**
     * The scan starts at maxY and steps down one block at a time, stopping at the first position
     * whose block below has a solid top face. It gives up once Y falls below floor(minY) - 1.
     * Because it is a do-while loop, at least one check runs even if maxY is below minY.
     */
    public static void createDiamondWallEntity(LivingEntity entityOwner, double x, double minY, double z, double maxY, float yaw, int warmUp) {
        BlockPos blockpos = new BlockPos(x, maxY, z);
        boolean flag = false;
        double d0 = 0.0D;
        do {
            BlockPos blockpos1 = blockpos.func_177977_b();
            BlockState blockstate = entityOwner.field_70170_p.func_180495_p(blockpos1);
            if (blockstate.func_224755_d(entityOwner.field_70170_p, blockpos1, Direction.UP)) {
                if (!entityOwner.field_70170_p.func_175623_d(blockpos)) {
                    BlockState blockstate1 = entityOwner.field_70170_p.func_180495_p(blockpos);
                    // When the stop position is not air, the wall is raised to the top of that
                    // block's collision shape. A slab-height shape gives 0.5, and an empty shape
                    // keeps 0.
                    VoxelShape voxelshape = blockstate1.func_196952_d(entityOwner.field_70170_p, blockpos);
                    if (!voxelshape.func_197766_b()) {
                        d0 = voxelshape.func_197758_c(Direction.Axis.Y);
                    }
                }
                flag = true;
                break;
            }
            blockpos = blockpos.func_177977_b();
        } while (blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);
        // No wall spawns if the scan found no ground, or when called on the client.
        if (flag && !entityOwner.field_70170_p.field_72995_K) {
            entityOwner.field_70170_p.func_217376_c(new DiamondWallEntity(entityOwner.field_70170_p, x, (double) blockpos.func_177956_o() + d0, z, yaw, warmUp, entityOwner));
        }
    }
}
