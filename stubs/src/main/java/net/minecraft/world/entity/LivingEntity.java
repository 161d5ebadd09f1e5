// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import xyz.raldabex.raldabex.mixin.entity.LivingEntityAccessor;

/**
 * An entity with health, effects, attributes and equipment. It implements the library's accessor
 * mixin interface, as the mixin makes it do in the game.
 */
public abstract class LivingEntity extends Entity implements LivingEntityAccessor {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private boolean dead;
    @Nullable
    private LivingEntity lastHurtByMob;
    @Nullable
    private Entity lastHurtMob;
    @Nullable
    private InteractionHand usedHand;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    /** hurtTime, deathTime */
    public int f_20916_;
    public int f_20919_;
    /** yBodyRot, yBodyRotO, yHeadRot, yHeadRotO */
    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    /** animationSpeedOld, animationSpeed, animationPosition: limb swing */
    public float f_20923_;
    public float f_20924_;
    public float f_20925_;
    /** jumping */
    protected boolean f_20899_;
    /** xxa, yya, zza: movement input */
    public float f_20900_;
    public float f_20901_;
    public float f_20902_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.health = this.m_21233_();
        this.f_20885_ = this.f_20883_ = this.m_146908_();
    }

    /** createLivingAttributes */
    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Health")) this.m_21153_(tag.m_128457_("Health"));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", this.health);
    }

    // ---- ticking

    /** tick: ages the entity, counts down effects, runs its step, and dies away at zero health (a cancelled LivingTickEvent skips it) */
    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        super.m_8119_();
        this.f_20884_ = this.f_20883_;
        this.f_20886_ = this.f_20885_;
        if (this.f_20916_ > 0) --this.f_20916_;
        if (!this.f_19853_.f_46443_) this.collectEquipmentChanges();
        this.m_21217_();
        this.updatingUsingItem();
        this.m_8107_();
        if (this.m_21224_()) this.m_6153_();
    }

    private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);

    /** collectEquipmentChanges: a changed hand or armour stack takes its old attribute modifiers off and puts its new ones on */
    private void collectEquipmentChanges() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack last = this.lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
            ItemStack now = this.m_6844_(slot);
            // No LivingEquipmentChangeEvent is posted for a changed slot, unlike Forge, which
            // fires one before the modifiers are swapped.
            if (ItemStack.m_41728_(last, now)) continue;
            last.m_41638_(slot).forEach((attribute, modifier) -> {
                AttributeInstance instance = this.m_21051_(attribute);
                if (instance != null) instance.m_22130_(modifier);
            });
            now.m_41638_(slot).forEach((attribute, modifier) -> {
                AttributeInstance instance = this.m_21051_(attribute);
                if (instance != null) {
                    instance.m_22130_(modifier);
                    instance.m_22118_(modifier);
                }
            });
            this.lastEquipment.put(slot, now.m_41777_());
        }
    }

    /** tickEffects: an effect that has run out is removed (its modifiers too) */
    protected void m_21217_() {
        for (MobEffect effect : List.copyOf(this.activeEffects.keySet())) {
            MobEffectInstance instance = this.activeEffects.get(effect);
            if (instance != null && !instance.m_19552_(this, () -> { })) {
                this.activeEffects.remove(effect);
                this.m_7285_(instance);
            }
        }
    }

    /**
     * aiStep: a jump request on the ground sets the upward motion. No physics: the motion is kept
     * as data (abilities read and set it) and only an explicit move changes the position.
     */
    public void m_8107_() {
        if (this.f_20899_ && this.m_20096_()) this.m_6135_();
    }

    /** tickDeath: removed after 20 ticks */
    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ >= 20 && !this.m_213877_()) this.m_142687_(Entity.RemovalReason.KILLED);
    }

    /** jumpFromGround */
    protected void m_6135_() {
        Vec3 v = this.m_20184_();
        // The upward speed is only the jump power, unlike the game, which adds a Jump Boost bonus
        // and pushes forward when sprinting.
        this.m_20334_(v.f_82479_, this.m_6118_(), v.f_82481_);
        this.f_19812_ = true;
    }

    /** getJumpPower */
    protected float m_6118_() {
        return 0.42F;
    }

    /** LivingEntityAccessor: the jumping flag */
    @Override
    public boolean isJumping() {
        return this.f_20899_;
    }

    /** setJumping */
    public void m_6862_(boolean jumping) {
        this.f_20899_ = jumping;
    }

    // ---- health and damage

    /** getHealth, setHealth (clamped to the max), getMaxHealth, heal */
    public float m_21223_() {
        return this.health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
    }

    public final float m_21233_() {
        return (float) this.m_21133_(Attributes.f_22276_);
    }

    public void m_5634_(float amount) {
        float h = this.m_21223_();
        // No LivingHealEvent is posted, unlike Forge, where a listener can change or cancel the
        // heal.
        if (h > 0.0F) this.m_21153_(h + amount);
    }

    /** isDeadOrDying */
    public boolean m_21224_() {
        return this.m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !this.m_213877_() && this.m_21223_() > 0.0F;
    }

    /**
     * hurt: LivingAttackEvent may cancel it; LivingHurtEvent then LivingDamageEvent may change the
     * amount, which comes off the health (no armour); at zero the entity dies.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source) || this.f_19853_ == null || this.f_19853_.f_46443_ || this.m_21224_()) return false;
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        amount = MinecraftForge.EVENT_BUS.post(hurt) ? 0.0F : hurt.getAmount();
        if (amount > 0.0F) {
            LivingDamageEvent damage = new LivingDamageEvent(this, source, amount);
            amount = MinecraftForge.EVENT_BUS.post(damage) ? 0.0F : damage.getAmount();
        }
        // Every accepted hit takes its full amount because there is no invulnerability window,
        // unlike the game, where a hit inside it counts only by what exceeds the last damage.
        this.health = Math.max(0.0F, this.health - Math.max(0.0F, amount));
        this.f_20916_ = 10;
        this.m_5834_();
        if (source.m_7639_() instanceof LivingEntity attacker) this.lastHurtByMob = attacker;
        if (this.m_21224_()) this.m_6667_(source);
        return true;
    }

    /** die: a cancelled LivingDeathEvent keeps it alive; else LivingDropsEvent decides the drops */
    public void m_6667_(DamageSource source) {
        if (this.dead || this.m_213877_()) return;
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        this.dead = true;
        this.m_20124_(Pose.DYING);
        if (this.f_19853_ != null && !this.f_19853_.f_46443_) {
            List<ItemEntity> drops = new ArrayList<>();
            // The drop list starts empty and is never filled, and looting is always 0, so no
            // loot-table or equipment drops reach the event, unlike the game.
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, 0, source.m_7639_() instanceof Player))) {
                drops.forEach(this.f_19853_::m_7967_);
            }
        }
    }

    /** causeFallDamage: LivingFallEvent may change or cancel it; the first 3 blocks are free */
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        // Jump Boost is ignored here, unlike the game, which subtracts its amplifier plus one from
        // the distance; for example, a distance of 5 and a multiplier of 1 give ceil(2 × 1) = 2
        // damage.
        int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
        if (damage <= 0) return false;
        this.m_6469_(source, damage);
        return true;
    }

    /** getLastHurtByMob, getLastHurtMob, setLastHurtMob */
    @Nullable
    public LivingEntity m_21188_() {
        return this.lastHurtByMob;
    }

    @Nullable
    public Entity m_21214_() {
        return this.lastHurtMob;
    }

    public void m_21335_(Entity entity) {
        this.lastHurtMob = entity;
    }

    /** knockback: pushes away from the given direction */
    public void m_147240_(double strength, double x, double z) {
        // No LivingKnockBackEvent is posted, unlike Forge, where a listener can change the
        // strength or direction or cancel the knockback.
        strength *= 1.0D - this.m_21133_(Attributes.f_22278_);
        if (strength <= 0.0D) return;
        this.f_19812_ = true;
        Vec3 v = this.m_20184_();
        Vec3 push = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
        this.m_20334_(v.f_82479_ / 2.0D - push.f_82479_, this.m_20096_() ? Math.min(0.4D, v.f_82480_ / 2.0D + strength) : v.f_82480_, v.f_82481_ / 2.0D - push.f_82481_);
    }

    /** doHurtTarget */
    public boolean m_7327_(Entity target) {
        this.m_21335_(target);
        return false;
    }

    /** getDeathSound */
    @Nullable
    protected SoundEvent m_5592_() {
        // This stub returns null, unlike the game, which returns the generic death sound.
        return null;
    }

    /** isBaby, getScale */
    public boolean m_6162_() {
        return false;
    }

    public float m_6134_() {
        return this.m_6162_() ? 0.5F : 1.0F;
    }

    /** getMobType */
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /** getBedOrientation */
    @Nullable
    public Direction m_21259_() {
        return null;
    }

    @Override
    public boolean m_6087_() {
        return !this.m_213877_();
    }

    // ---- attributes

    /** getAttributes, getAttribute, getAttributeValue, getAttributeBaseValue */
    public AttributeMap m_21204_() {
        return this.attributes;
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return this.attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return this.attributes.m_22181_(attribute);
    }

    public double m_21172_(Attribute attribute) {
        return this.attributes.m_22185_(attribute);
    }

    // ---- effects

    /** addEffect: a new effect applies its modifiers; an existing one takes the stronger values */
    public boolean m_7292_(MobEffectInstance instance) {
        return this.m_147207_(instance, null);
    }

    public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
        // There is no canBeAffected check and no Forge effect events are posted, unlike the game.
        MobEffectInstance old = this.activeEffects.get(instance.m_19544_());
        if (old == null) {
            this.activeEffects.put(instance.m_19544_(), instance);
            this.m_147190_(instance, source);
            return true;
        }
        if (old.m_19558_(instance)) {
            instance.m_19544_().m_6386_(this, this.attributes, old.m_19564_());
            instance.m_19544_().m_6385_(this, this.attributes, old.m_19564_());
            return true;
        }
        return false;
    }

    /** onEffectAdded */
    protected void m_147190_(MobEffectInstance instance, @Nullable Entity source) {
        if (this.f_19853_ == null || !this.f_19853_.f_46443_) instance.m_19544_().m_6385_(this, this.attributes, instance.m_19564_());
    }

    /** onEffectRemoved */
    protected void m_7285_(MobEffectInstance instance) {
        if (this.f_19853_ == null || !this.f_19853_.f_46443_) instance.m_19544_().m_6386_(this, this.attributes, instance.m_19564_());
    }

    /** hasEffect, getEffect, getActiveEffects */
    public boolean m_21023_(MobEffect effect) {
        return this.activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return this.activeEffects.get(effect);
    }

    /** removeEffect */
    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance instance = this.activeEffects.remove(effect);
        if (instance == null) return false;
        this.m_7285_(instance);
        return true;
    }

    /** removeAllEffects */
    public boolean m_21219_() {
        boolean any = !this.activeEffects.isEmpty();
        for (MobEffect effect : List.copyOf(this.activeEffects.keySet())) this.m_21195_(effect);
        return any;
    }

    // ---- equipment and hands

    /** getItemBySlot */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    /** setItemSlot */
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        this.equipment.put(slot, stack);
    }

    /** getItemInHand, setItemInHand, getMainHandItem, getOffhandItem */
    public ItemStack m_21120_(InteractionHand hand) {
        return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return this.m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return this.m_6844_(EquipmentSlot.OFFHAND);
    }

    /** getMainArm */
    public HumanoidArm m_5737_() {
        // This stub always gives the right arm, unlike the game, where the method is abstract and
        // each subclass decides.
        return HumanoidArm.RIGHT;
    }

    /** startUsingItem, stopUsingItem, isUsingItem, getUseItem, getUsedItemHand */
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = this.m_21120_(hand);
        if (!stack.m_41619_() && !this.m_6117_()) {
            this.useItem = stack;
            // No LivingEntityUseItemEvent is posted at the start or at completion, unlike Forge,
            // where it can change the duration or the result.
            this.useItemRemaining = stack.m_41779_();
            this.usedHand = hand;
        }
    }

    /** releaseUsingItem: the item learns how many ticks were left, then the use stops */
    public void m_21253_() {
        if (!this.useItem.m_41619_()) this.useItem.m_41674_(this.f_19853_, this, this.useItemRemaining);
        this.m_5810_();
    }

    /** updatingUsingItem: counts down the use; at zero the item finishes (completeUsingItem) */
    protected void updatingUsingItem() {
        if (this.m_6117_() && --this.useItemRemaining <= 0) {
            this.m_21008_(this.m_7655_(), this.useItem.m_41671_(this.f_19853_, this));
            this.m_5810_();
        }
    }

    public void m_5810_() {
        this.useItem = ItemStack.f_41583_;
        this.useItemRemaining = 0;
        this.usedHand = null;
    }

    public boolean m_6117_() {
        return !this.useItem.m_41619_();
    }

    public ItemStack m_21211_() {
        return this.useItem;
    }

    public InteractionHand m_7655_() {
        return this.usedHand == null ? InteractionHand.MAIN_HAND : this.usedHand;
    }

    /** getAttackAnim, getFallFlyingTicks, isVisuallySwimming */
    public float m_21324_(float partialTick) {
        // The swing animation is not tracked here, so this and the fall-flying tick count are
        // always 0.
        return 0.0F;
    }

    public int m_21256_() {
        return 0;
    }

    public boolean m_6067_() {
        return this.m_6069_();
    }

    /** broadcastBreakEvent: only an animation */
    public void m_21190_(InteractionHand hand) {
    }

    /** eat: uses up one of the stack */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        // Only the count shrinks, unlike the game, which also plays the eating sound and applies
        // the food's effects.
        if (stack.m_41720_().m_41472_()) stack.m_41774_(1);
        return stack;
    }
}
