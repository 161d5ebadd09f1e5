// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A living entity with AI parts: goals are kept as plain prioritised lists (they are not run),
 * plus a target, move/jump controls and a navigation that only remember what they are told.
 */
public abstract class Mob extends LivingEntity {
    /** goalSelector, targetSelector */
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    /** moveControl, jumpControl, navigation */
    protected MoveControl f_21342_;
    protected JumpControl f_21343_;
    protected PathNavigation f_21344_;
    private final LookControl lookControl = new LookControl(this);
    /** xpReward */
    protected int f_21364_;
    @Nullable
    private LivingEntity target;
    private boolean aggressive;
    private boolean leftHanded;
    private boolean noAi;
    private boolean persistenceRequired;
    private boolean canPickUpLoot;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21342_ = new MoveControl(this);
        this.f_21343_ = new JumpControl(this);
        this.f_21344_ = new PathNavigation(this);
        if (level != null && !level.f_46443_) this.m_8099_();
    }

    /** createMobAttributes */
    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
    }

    /** checkMobSpawnRules */
    public static boolean m_217057_(EntityType<? extends Mob> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // checkMobSpawnRules: from a spawner, or standing on a block (any non-air block counts as a valid spawn)
        return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
    }

    /** registerGoals */
    protected void m_8099_() {
    }

    /** aiStep: on the server the custom AI step runs first */
    @Override
    public void m_8107_() {
        if (this.f_19853_ != null && !this.f_19853_.f_46443_ && !this.noAi) this.m_8024_();
        super.m_8107_();
    }

    /** customServerAiStep */
    protected void m_8024_() {
    }

    /** finalizeSpawn */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
        // Only the left-handed roll happens here; the game also gives a random follow range bonus,
        // so follow range stays at its base.
        this.m_21559_(this.f_19796_.m_188501_() < 0.05F);
        return spawnData;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Only these three flags are saved; the game also saves CanPickUpLoot, equipment and drop
        // chances.
        tag.m_128379_("LeftHanded", this.leftHanded);
        tag.m_128379_("PersistenceRequired", this.persistenceRequired);
        tag.m_128379_("NoAI", this.noAi);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.leftHanded = tag.m_128471_("LeftHanded");
        this.persistenceRequired = tag.m_128471_("PersistenceRequired");
        this.noAi = tag.m_128471_("NoAI");
    }

    /** getTarget, setTarget */
    @Nullable
    public LivingEntity m_5448_() {
        return this.target;
    }

    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    /** getLookControl, getMaxHeadXRot */
    public LookControl m_21563_() {
        return this.lookControl;
    }

    public int m_8132_() {
        return 40;
    }

    /** getNavigation */
    public PathNavigation m_21573_() {
        return this.f_21344_;
    }

    /** setAggressive, isAggressive */
    public void m_21561_(boolean aggressive) {
        this.aggressive = aggressive;
    }

    public boolean m_5912_() {
        return this.aggressive;
    }

    /** setLeftHanded, isLeftHanded */
    public void m_21559_(boolean leftHanded) {
        this.leftHanded = leftHanded;
    }

    public boolean m_21526_() {
        return this.leftHanded;
    }

    @Override
    public HumanoidArm m_5737_() {
        return this.leftHanded ? HumanoidArm.LEFT : HumanoidArm.RIGHT;
    }

    /** setNoAi, isNoAi */
    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    public boolean m_21525_() {
        return this.noAi;
    }

    /** setPersistenceRequired, isPersistenceRequired */
    public void m_21530_() {
        this.persistenceRequired = true;
    }

    public boolean m_21532_() {
        return this.persistenceRequired;
    }

    /** setCanPickUpLoot, canPickUpLoot */
    public void m_21553_(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public boolean m_21531_() {
        return this.canPickUpLoot;
    }

    /** setBaby */
    public void m_6863_(boolean baby) {
    }

    /** getMaxSpawnClusterSize */
    public int m_5792_() {
        return 4;
    }

    /** getEquipmentDropChance */
    protected float m_21519_(EquipmentSlot slot) {
        // Every slot gives 0.085 here; the game reads per-slot chances that can be changed.
        return 0.085F;
    }

    /** equipItemIfPossible: puts one of the stack in an empty hand, returns what was equipped */
    public ItemStack m_255207_(ItemStack stack) {
        EquipmentSlot slot = this.m_6844_(EquipmentSlot.MAINHAND).m_41619_() ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
        if (!this.m_6844_(slot).m_41619_()) return ItemStack.f_41583_;
        ItemStack one = stack.m_41777_();
        one.m_41764_(1);
        this.m_8061_(slot, one);
        return one;
    }

    /** maybeDisableShield: the stand-in has no shields to disable */
    protected void m_21424_(Player player, ItemStack attackerStack, ItemStack usedStack) {
    }

    /** doHurtTarget: deals the attack damage attribute */
    @Override
    public boolean m_7327_(Entity target) {
        // Only the attribute damage; the game also adds enchantment bonus and knockback.
        float damage = (float) this.m_21133_(Attributes.f_22281_);
        boolean hit = target.m_6469_(DamageSource.m_19370_(this), damage);
        if (hit) this.m_21335_(target);
        return hit;
    }

    /** interact: the mob's own interaction */
    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return this.m_6084_() ? this.m_6071_(player, hand) : InteractionResult.PASS;
    }

    /** mobInteract */
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }
}
