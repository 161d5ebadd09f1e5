// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** A player: profile, inventory (which holds the hands and armour), abilities, food and cooldowns. */
public abstract class Player extends LivingEntity {
    private static final EntityDimensions STANDING = EntityDimensions.m_20395_(0.6F, 1.8F);
    /** containerMenu: the open menu (set by the server player when a menu opens) */
    public AbstractContainerMenu f_36096_;
    private final GameProfile gameProfile;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    @Nullable
    private Pose forcedPose;
    @Nullable
    private Component displayname;

    public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.m_20084_(profile.getId());
        this.gameProfile = profile;
        this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, yRot, 0.0F);
    }

    /** createAttributes */
    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
    }

    /** tick: counts down item cooldowns and settles the pose */
    @Override
    public void m_8119_() {
        super.m_8119_();
        this.cooldowns.m_41518_();
        // The real player also picks sleeping, swimming and fall-flying poses and checks that the
        // pose fits.
        Pose pose = this.forcedPose != null ? this.forcedPose : this.m_6144_() && !this.abilities.f_35935_ ? Pose.CROUCHING : this.m_21224_() ? Pose.DYING : Pose.STANDING;
        if (pose != this.m_20089_()) {
            this.m_20124_(pose);
            this.m_6210_();
        }
    }

    /** closeContainer: the open menu is removed (no inventory menu is kept here, so none is open after) */
    public void m_6915_() {
        // The real player only resets the menu to its inventory menu here, without calling
        // removed.
        if (this.f_36096_ != null) this.f_36096_.m_6877_(this);
        this.f_36096_ = null;
    }

    /** aiStep: also ticks the inventory's stacks */
    @Override
    public void m_8107_() {
        super.m_8107_();
        this.inventory.m_36068_();
    }

    /** getGameProfile */
    public GameProfile m_36316_() {
        return this.gameProfile;
    }

    /** getInventory, getAbilities, getFoodData, getCooldowns */
    public Inventory m_150109_() {
        return this.inventory;
    }

    public Abilities m_150110_() {
        return this.abilities;
    }

    public FoodData m_36324_() {
        return this.foodData;
    }

    public ItemCooldowns m_36335_() {
        return this.cooldowns;
    }

    /** isCreative, isSpectator: the server player answers from its game mode */
    public boolean m_7500_() {
        return this.abilities.f_35937_;
    }

    @Override
    public boolean m_5833_() {
        return false;
    }

    /** isInvulnerableTo: creative-like invulnerability blocks all but void damage */
    @Override
    public boolean m_6673_(DamageSource source) {
        // The real player checks ability invulnerability in hurt, and game rules for drowning,
        // fall, fire and freeze here.
        return super.m_6673_(source) || this.abilities.f_35934_ && !source.m_19378_();
    }

    /** canHarmPlayer */
    public boolean m_7099_(Player other) {
        // Always true here; the real player refuses teammates when friendly fire is off.
        return true;
    }

    /** isCrouching: a sneaking player that is not flying counts at once */
    @Override
    public boolean m_6047_() {
        return super.m_6047_() || this.m_6144_() && !this.abilities.f_35935_ && this.forcedPose == null;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot.m_20743_()) {
            case HAND -> slot == EquipmentSlot.MAINHAND ? this.inventory.m_36056_() : this.inventory.f_35976_.get(0);
            case ARMOR -> this.inventory.f_35975_.get(slot.m_20749_());
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
            case OFFHAND -> this.inventory.f_35976_.set(0, stack);
            default -> this.inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    /** canEat */
    public boolean m_36391_(boolean canAlwaysEat) {
        return this.abilities.f_35934_ || canAlwaysEat || this.foodData.m_38721_();
    }

    /** eat: feeds the food data, then uses up the stack unless creative */
    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) this.foodData.m_38707_(food.m_38744_(), food.m_38745_());
        return this.abilities.f_35937_ ? stack : super.m_5584_(level, stack);
    }

    /** drop: throws the stack from the eyes as an item entity */
    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_() || this.f_19853_ == null) return null;
        // includeThrowerName is ignored here; the real player records itself as thrower and adds
        // random spread.
        ItemEntity item = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20188_() - 0.3D, this.m_20189_(), stack);
        item.m_32010_(40);
        item.m_20256_(this.m_20154_().m_82490_(0.3D));
        if (!this.f_19853_.f_46443_) this.f_19853_.m_7967_(item);
        return item;
    }

    /** displayClientMessage: shown by the client player only */
    public void m_5661_(Component message, boolean actionBar) {
    }

    /** openMenu: opened by the server player only */
    public OptionalInt m_5893_(@Nullable MenuProvider menu) {
        return OptionalInt.empty();
    }

    @Override
    public SoundSource m_5720_() {
        return SoundSource.PLAYERS;
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return switch (pose) {
            case SLEEPING, DYING -> EntityDimensions.m_20398_(0.2F, 0.2F);
            case FALL_FLYING, SWIMMING, SPIN_ATTACK -> EntityDimensions.m_20395_(0.6F, 0.6F);
            case CROUCHING -> EntityDimensions.m_20395_(0.6F, 1.5F);
            default -> STANDING;
        };
    }

    @Override
    protected float m_6380_(Pose pose, EntityDimensions dimensions) {
        return switch (pose) {
            case SWIMMING, FALL_FLYING, SPIN_ATTACK -> 0.4F;
            case CROUCHING -> 1.27F;
            case SLEEPING, DYING -> 0.2F;
            default -> 1.62F;
        };
    }

    /** Forge: a pose kept regardless of movement (null to release it) */
    public void setForcedPose(@Nullable Pose pose) {
        this.forcedPose = pose;
        if (pose != null) this.m_20124_(pose);
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(this.gameProfile.getName());
    }

    /** getDisplayName: the name as PlayerEvent.NameFormat handlers format it (kept until refreshed) */
    @Override
    public Component m_5446_() {
        if (this.displayname == null) {
            PlayerEvent.NameFormat event = new PlayerEvent.NameFormat(this, this.m_7755_());
            MinecraftForge.EVENT_BUS.post(event);
            this.displayname = event.getDisplayname();
        }
        return this.displayname;
    }

    /** Forge: recomputes the display name */
    public void refreshDisplayName() {
        this.displayname = null;
        this.m_5446_();
    }
}
