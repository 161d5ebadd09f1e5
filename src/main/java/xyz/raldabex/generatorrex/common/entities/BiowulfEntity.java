/*
 * Defines the Biowulf, a GeckoLib-animated evil evo that can spawn as a baby. The baby flag is a
 * synced boolean and is saved under IsBaby. Every change to the flag goes through m_6863_, which
 * keeps the speed modifier in step. When the synced key changes, the hitbox is refreshed. Its
 * goals chase villagers, iron golems and players that GRUtils.haveRexSuperpower accepts, and melee
 * them.
 */
package xyz.raldabex.generatorrex.common.entities;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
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

import software.bernie.HU.geckolib.animatable.GeoEntity;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.objects.HUAttributes;

public class BiowulfEntity extends BaseEvilEvo implements GeoEntity {
    /**
     * The fixed UUID lets the same modifier be found and removed again. MULTIPLY_BASE adds 0.5
     * times the base value: with the 0.35 base speed below, babies get +0.175, which makes 0.525.
     */
    private static final AttributeModifier SPEED_MODIFIER_BABY = new AttributeModifier(UUID.fromString("A9866B59-9566-4402-BC1F-2EE2A276D835"), "Baby speed", 0.5, AttributeModifier.Operation.MULTIPLY_BASE);
    private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.m_135353_(BiowulfEntity.class, EntityDataSerializers.f_135035_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public BiowulfEntity(EntityType<BiowulfEntity> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Starts from the Monster defaults and overrides the values listed. FALL_RESISTANCE is set
     * negative at -2.
     */
    public static AttributeSupplier.Builder registerAttributeMap() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 35D)
                .m_22268_(Attributes.f_22276_, 30D)
                .m_22268_(HUAttributes.JUMP_BOOST, 2D)
                .m_22268_(HUAttributes.FALL_RESISTANCE, -2D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22281_, 5D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.m_20088_().m_135372_(DATA_BABY_ID, false);
    }

    @Override
    public boolean m_6162_() {
        return this.m_20088_().m_135370_(DATA_BABY_ID);
    }

    @Override
    public void m_6863_(boolean pChildZombie) {
        this.m_20088_().m_135381_(DATA_BABY_ID, pChildZombie);
        // Attribute changes are made only when f_46443_ is false. The synced flag above is still
        // set on both sides.
        if (!this.f_19853_.f_46443_) {
            AttributeInstance modifiableattributeinstance = this.m_21051_(Attributes.f_22279_);
            if (modifiableattributeinstance != null) {
                // The modifier is removed before it is re-added. This way repeated calls with true
                // leave a single copy, and a call with false clears it.
                modifiableattributeinstance.m_22130_(SPEED_MODIFIER_BABY);
                if (pChildZombie) {
                    modifiableattributeinstance.m_22118_(SPEED_MODIFIER_BABY);
                }
            }
        }
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> pKey) {
        // Baby state changes the hitbox size
        if (DATA_BABY_ID.equals(pKey)) {
            this.m_6210_();
        }

        super.m_7350_(pKey);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new MoveTowardsTargetGoal(this, 0.9D, 32F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // Target goals are weighed by priority number, with lower numbers first. Iron golems at 2
        // outrank villagers and retaliation at 3.
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_(BaseEvilEvo.class));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        // The arguments are a random check interval of 10, a line-of-sight requirement, and no
        // reach requirement. Only players that GRUtils.haveRexSuperpower accepts are targeted.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, GRUtils::haveRexSuperpower));
        this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(2, new ResetUniversalAngerTargetGoal(this, false));
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("IsBaby", this.m_6162_());
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Loading goes through m_6863_ rather than writing the data directly, so a saved baby gets
        // its speed modifier back after reload.
        this.m_6863_(pCompound.m_128471_("IsBaby"));
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        pSpawnData = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        // Roughly a 5% chance per finalized spawn: any random float below 0.05 turns the new
        // entity into a baby.
        if (this.f_19853_.m_213780_().m_188501_() < 0.05D) {
            this.m_6863_(true);
        }
        return pSpawnData;
    }

    /**
     * No controllers are registered, so this entity drives no GeckoLib animations.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the cache made once per instance at construction.
        return cache;
    }
}
