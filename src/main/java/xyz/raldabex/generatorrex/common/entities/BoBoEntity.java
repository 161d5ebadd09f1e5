/*
 * Defines a tameable mob that can fight up close or shoot energy blasts from a blaster. It picks
 * its weapon goal from what it holds, and it keeps a synced numeric type that is saved with the
 * entity. Spawning rolls the type and sometimes equips blasters. Every equipment change re-runs
 * reassessWeaponGoal, so the melee goal or the blaster goal is swapped in at priority 8. Taming
 * happens through bananas. It raises health and damage, and it drives owner-only interactions:
 * sitting, unequipping, healing and breeding between tamed, non-sitting pairs.
 */
package xyz.raldabex.generatorrex.common.entities;

import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.GolemRandomStrollInVillageGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.HU.geckolib.animatable.GeoEntity;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.common.items.BlasterItem;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.raldabex.common.objects.entities.EnergyBlastEntity;
import xyz.raldabex.raldabex.common.objects.entities.HUEntities;

public class BoBoEntity extends TamableAnimal implements GeoEntity, IEvo, RangedAttackMob {

    /**
     * Kept as fields so reassessWeaponGoal can remove exactly these instances before re-adding
     * one, which keeps at most one of them in the goal list at a time.
     */
    private final RangedBoBoBlasterAttackGoal blasterGoal = new RangedBoBoBlasterAttackGoal(this, 0.2D, 20, 10.0F);
    private final MeleeAttackGoal meleeGoal = new MeleeAttackGoal(this, 1, true);
    /**
     * Built from the registered BOBO type's width and a height reduced by 0.4, so the type must
     * already be registered when this class loads; m_6972_ uses it while the mob sits.
     */
    private static final EntityDimensions SITTING_DIMENSIONS = EntityDimensions.m_20395_(GREntities.BOBO.get().m_20678_(), GREntities.BOBO.get().m_20679_() - 0.4F);
    /**
     * Synced integer that holds the BoBo type, saved under "BoboType" and defaulted to 1 in
     * m_8097_.
     */
    private static final EntityDataAccessor<Integer> DATA_TYPE_ID = SynchedEntityData.m_135353_(BoBoEntity.class, EntityDataSerializers.f_135028_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public BoBoEntity(EntityType<BoBoEntity> type, Level worldIn) {
        super(type, worldIn);
        // Passing false applies the untamed attribute values (20 max health, 3 attack), which
        // match registerAttributeMap.
        this.m_7105_(false);
        this.reassessWeaponGoal();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_TYPE_ID, 1);
    }

    public int getBoboType() {
        return this.f_19804_.m_135370_(DATA_TYPE_ID);
    }

    /**
     * Any value outside 0..10 is replaced by a random 0 or 1; for example, -1 or 11 becomes 0 or
     * 1. This also covers a bad saved value.
     */
    public void setBoboType(int person) {
        if (person < 0 || person >= 11) {
            person = this.f_19796_.m_188503_(2);
        }
        this.f_19804_.m_135381_(DATA_TYPE_ID, person);
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        pSpawnData = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        // The rolled type is always 0 or 1. Only type 0 then has a 1 in 10 chance of a blaster in
        // both hands, so about 1 in 20 spawns is armed.
        this.setBoboType(this.f_19796_.m_188503_(2));
        if (getBoboType() == 0 && this.f_19796_.m_188503_(10) == 1) {
            this.m_8061_(EquipmentSlot.MAINHAND, GRItems.BOBO_BLASTER.get().m_7968_());
            this.m_8061_(EquipmentSlot.OFFHAND, GRItems.BOBO_BLASTER.get().m_7968_());
        }
        // m_8061_ already reassesses when blasters are equipped; this call also covers unarmed
        // spawns.
        this.reassessWeaponGoal();
        return pSpawnData;
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128405_("BoboType", this.getBoboType());
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // Reads back through setBoboType, so out-of-range stored values are re-rolled rather than
        // kept.
        this.setBoboType(nbt.m_128451_("BoboType"));
    }

    @Override
    public void m_8061_(EquipmentSlot slotIn, ItemStack stack) {
        // Every slot change refreshes the weapon goal, including the interaction code that clears
        // a slot or equips an item.
        super.m_8061_(slotIn, stack);
        this.reassessWeaponGoal();
    }

    public static AttributeSupplier.Builder registerAttributeMap() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.45D).m_22268_(Attributes.f_22281_, 3.0D);
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> pKey) {
        super.m_7350_(pKey);
        // When the inherited f_21798_ value changes, size is recomputed so the sitting dimensions
        // from m_6972_ apply or stop applying.
        if (pKey.equals(f_21798_)) {
            this.m_6210_();
        }
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower priority numbers run first; goals that share a number, such as the two at 10, do
        // not outrank each other.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25D, Ingredient.m_43929_(GRItems.BANANA.get()), false));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, false));
        // Ranked above the melee goal, so a BoBo holding a blaster shoots instead of closing in.
        this.f_21345_.m_25352_(3, new RangedBoBoBlasterAttackGoal(this, 1.0D, 20, 10.0F));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0));
        this.f_21345_.m_25352_(7, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.f_21345_.m_25352_(8, new GolemRandomStrollInVillageGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
        // This target goal only applies while untamed, and the predicate restricts it to fish.
        this.f_21346_.m_25352_(5, new NonTameRandomTargetGoal<>(this, AbstractFish.class, false, (target) -> {
            return target instanceof AbstractFish;
        }));
        this.f_21346_.m_25352_(8, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    @Override
    public void m_6504_(LivingEntity to, float power) {
        // The pitch is 1/(r*0.4+0.8) for r in [0,1), so it ranges from 1.25 down to about 0.83.
        this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        CompoundTag compound = new CompoundTag();
        ServerLevel world = (ServerLevel) this.f_19853_;
        // The blast is created from a tag. "id" selects the registered energy blast type, and
        // lifetime and damage are read by that entity when it loads.
        compound.m_128359_("id", ForgeRegistries.ENTITY_TYPES.getKey(HUEntities.ENERGY_BLAST.get()).toString());
        compound.m_128405_("lifetime", 15);
        compound.m_128350_("damage", 2.0F);
        EntityType.m_20645_(compound, world, entity -> {
            EnergyBlastEntity e = (EnergyBlastEntity) entity;
            // Spawns the blast 0.5 below eye height at this mob's horizontal position.
            e.m_7678_(this.m_20185_(), this.m_20186_() + (double) this.m_20192_() - 0.5D, this.m_20189_(), e.m_146908_(), e.m_146909_());
            double d0 = to.m_20185_() - this.m_20185_();
            // Aims at one third of the target's height. The later d3 * 0.2 term lifts the aim with
            // horizontal distance, so a target 10 blocks away gets 2 added to the vertical
            // component.
            double d1 = to.m_20227_(0.3333333333333333D) - e.m_20186_();
            double d2 = to.m_20189_() - this.m_20189_();
            double d3 = Mth.m_14116_((float) (d0 * d0 + d2 * d2));
            // Speed is 1.6, and the spread shrinks with difficulty id: 14 at id 0, 10 at 1, 6 at 2
            // and 2 at 3.
            e.m_6686_(d0, d1 + d3 * (double) 0.2F, d2, 1.6F, 14 - this.f_19853_.m_46791_().m_19028_() * 4);
            e.m_5602_(this);
            // If the level does not accept the blast, null is returned so no entity results.
            return !world.m_8847_(e) ? null : e;
        });
    }

    /**
     * Runs only on the server, because goal selection is server-side.
     */
    public void reassessWeaponGoal() {
        if (!this.f_19853_.f_46443_) {
            this.f_21345_.m_25363_(this.meleeGoal);
            this.f_21345_.m_25363_(this.blasterGoal);
            // Checks the main hand when it holds BOBO_BLASTER, otherwise the off hand. Any
            // BlasterItem in the checked hand selects the blaster goal; an empty or other item
            // selects melee.
            ItemStack itemstack = this.m_21120_(this.m_21205_().m_150930_(GRItems.BOBO_BLASTER.get()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);

            if (!itemstack.m_41619_() && itemstack.m_41720_() instanceof BlasterItem) {
                this.f_21345_.m_25352_(8, this.blasterGoal);
            } else {
                this.f_21345_.m_25352_(8, this.meleeGoal);
            }
        }
    }

    public boolean m_6898_(ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        // Accepts bananas, plus any food whose properties report both m_38746_ and m_38748_ as
        // true. Items without food properties are rejected unless they are bananas.
        return stack.m_41720_() == GRItems.BANANA.get() || (food != null && food.m_38746_() && food.m_38748_());
    }

    @Override
    public boolean m_6469_(DamageSource source, float damage) {
        if (this.m_6673_(source)) {
            return false;
        } else {
            Entity entity = source.m_7639_();
            // Any hurt that passes the invulnerability check sets the sit flag to false.
            this.m_21839_(false);
            if (entity != null && !(entity instanceof Player) && !(entity instanceof AbstractArrow)) {
                // Damage from an entity that is neither a player nor an arrow is averaged with 1,
                // so 6 becomes 3.5 and 1 stays 1. Damage with no causing entity is unchanged.
                damage = (damage + 1.0F) / 2.0F;
            }
            return super.m_6469_(source, damage);
        }
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        // The attack attribute is truncated to an int, so 4.0 deals 4 while a fractional bonus
        // such as 4.9 also deals 4.
        boolean flag = pEntity.m_6469_(DamageSource.m_19370_(this), (int) this.m_21133_(Attributes.f_22281_));
        if (flag) {
            this.m_19970_(this, pEntity);
        }
        return flag;
    }

    @Override
    public void m_7105_(boolean tamed) {
        super.m_7105_(tamed);
        if (tamed) {
            // Taming raises max health to 28 and attack to 4, and sets current health to 26.
            Objects.requireNonNull(this.m_21051_(Attributes.f_22276_)).m_22100_(28.0F);
            Objects.requireNonNull(this.m_21051_(Attributes.f_22281_)).m_22100_(4.0F);
            this.m_21153_(26.0F);
        } else {
            // Untaming resets to 3 attack and 20 max health; current health is not changed here.
            Objects.requireNonNull(this.m_21051_(Attributes.f_22281_)).m_22100_(3.0F);
            Objects.requireNonNull(this.m_21051_(Attributes.f_22276_)).m_22100_(20.0F);
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        if (this.f_19853_.f_46443_) {
            // The client only predicts the outcome. It consumes the click when the player is the
            // owner, when the mob is tamed, or when a banana is offered to an untamed one, so the
            // server result matches.
            boolean flag = this.m_21830_(player) || this.m_21824_() || item == GRItems.BANANA.get() && !this.m_21824_();
            return flag ? InteractionResult.CONSUME : InteractionResult.PASS;
        } else {
            if (this.m_21824_() && this.m_21830_(player)) {
                if (itemstack.m_41619_()) {
                    // Sneaking owners with an empty hand take back the first occupied slot that is
                    // not a blaster. Blasters stay equipped.
                    for (EquipmentSlot slot : EquipmentSlot.values()) {
                        if (player.m_6047_() && !this.m_6844_(slot).m_41619_() && !(this.m_6844_(slot).m_41720_() instanceof BlasterItem)) {
                            this.m_19983_(this.m_6844_(slot));
                            this.m_8061_(slot, ItemStack.f_41583_);
                            return InteractionResult.SUCCESS;
                        }
                    }
                    InteractionResult actionresulttype = super.m_6071_(player, hand);
                    // If the default interaction did nothing, or the mob is a baby, an owner
                    // standing still on the ground toggles sitting. It also stops jumping, pathing
                    // and targeting so the mob actually stays put.
                    if ((!actionresulttype.m_19077_() || this.m_6162_()) && !player.m_6047_() && this.m_20096_()) {
                        this.m_21839_(!this.m_21827_());
                        this.f_20899_ = false;
                        this.f_21344_.m_26573_();
                        this.m_6710_(null);
                        return InteractionResult.SUCCESS;
                    }
                    return actionresulttype;
                }
                // A sneaking owner hands over the held item. The player's hand is emptied only
                // when m_255207_ returns a non-empty stack.
                if (player.m_6047_() && !this.m_255207_(itemstack).m_41619_()) {
                    player.m_21008_(hand, ItemStack.f_41583_);
                }
                // Feeding only happens below max health. It uses one item unless the player's
                // abilities flag is set, and heals by the food's m_38744_ value.
                if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }
                    this.m_5634_(Objects.requireNonNull(itemstack.m_41720_().m_41473_()).m_38744_());
                    return InteractionResult.SUCCESS;
                }
            } else if (!this.m_21824_() && item == GRItems.BANANA.get()) {
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                // Each banana has a 1 in 3 chance to tame, and the Forge tame event can veto it.
                // Success sets the owner, orders a sit and broadcasts entity event 7; a failure
                // broadcasts event 6.
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                    this.m_21828_(player);
                    this.f_21344_.m_26573_();
                    this.m_6710_(null);
                    this.m_21839_(true);
                    this.f_19853_.m_7605_(this, (byte) 7);
                } else {
                    this.f_19853_.m_7605_(this, (byte) 6);
                }
                return InteractionResult.SUCCESS;
            }
            return super.m_6071_(player, hand);
        }
    }

    @Override
    public EntityDimensions m_6972_(Pose pPose) {
        // The fixed sitting size is scaled by m_6134_ so babies shrink proportionally.
        return this.m_21825_() ? SITTING_DIMENSIONS.m_20388_(this.m_6134_()) : super.m_6972_(pPose);
    }

    @Override
    protected float m_21519_(EquipmentSlot slotIn) {
        // Blaster items have a drop chance of 0, so they are never dropped; other slots keep the
        // inherited chance.
        return this.m_6844_(slotIn).m_41720_() instanceof BlasterItem ? 0.0F : super.m_21519_(slotIn);
    }

    @Override
    public int m_5792_() {
        return 8;
    }

    @Nullable
    public BoBoEntity getBreedOffspring(ServerLevel pServerLevel, AgeableMob pOtherParentEntity) {
        BoBoEntity boboentity = GREntities.BOBO.get().m_20615_(pServerLevel);
        UUID uuid = this.m_21805_();
        // The child inherits the parent's owner UUID and is tamed. If this parent has no owner,
        // the child stays untamed with default attributes.
        if (boboentity != null && uuid != null) {
            boboentity.m_21816_(uuid);
            boboentity.m_7105_(true);
        }
        return boboentity;
    }

    /**
     * Both partners must be tamed BoBos in love, the partner must not be sitting, and an entity
     * cannot mate with itself.
     */
    public boolean m_7848_(Animal other) {
        if (other == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (other instanceof BoBoEntity) {
            BoBoEntity boboentity = (BoBoEntity) other;
            if (!boboentity.m_21824_()) {
                return false;
            } else if (boboentity.m_21825_()) {
                return false;
            } else {
                return this.m_27593_() && boboentity.m_27593_();
            }
        } else {
            return false;
        }
    }

    /**
     * Refuses creepers and ghasts. Another BoBo is valid only if it is untamed or has a different
     * owner, and a player only if the owning player may harm them. Tamed horses and tamed tameable
     * animals are refused.
     */
    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        if (!(target instanceof Creeper) && !(target instanceof Ghast)) {
            if (target instanceof BoBoEntity) {
                BoBoEntity boboentity = (BoBoEntity) target;
                return !boboentity.m_21824_() || boboentity.m_21826_() != owner;
            } else if (target instanceof Player && owner instanceof Player && !((Player) owner).m_7099_((Player) target)) {
                return false;
            } else if (target instanceof AbstractHorse && ((AbstractHorse) target).m_30614_()) {
                return false;
            } else {
                return !(target instanceof TamableAnimal) || !((TamableAnimal) target).m_21824_();
            }
        } else {
            return false;
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return this.getBreedOffspring(level, otherParent);
    }

    /**
     * The constructor casts its owner to BoBoEntity, so it may only be built with a BoBo.
     */
    static class RangedBoBoBlasterAttackGoal extends RangedAttackGoal {

        private final BoBoEntity entity;

        public RangedBoBoBlasterAttackGoal(RangedAttackMob owner, double speedModifier, int attackInterval, float attackRadius) {
            super(owner, speedModifier, attackInterval, attackRadius);
            this.entity = (BoBoEntity) owner;
        }

        @Override
        public boolean m_8036_() {
            // Besides the base checks, the main hand must hold BOBO_BLASTER exactly.
            return super.m_8036_() && this.entity.m_21205_().m_41720_() == GRItems.BOBO_BLASTER.get();
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            // Marks the mob aggressive and starts using the main hand while shooting; m_8041_
            // undoes both.
            this.entity.m_21561_(true);
            this.entity.m_6672_(InteractionHand.MAIN_HAND);
        }

        @Override
        public void m_8041_() {
            super.m_8041_();
            this.entity.m_5810_();
            this.entity.m_21561_(false);
        }
    }
}
