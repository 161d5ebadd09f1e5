/*
 * Base class for JSON-configured abilities. Activation is paid for with nanites and limited by how
 * many abilities are already counted and by a group of mutually exclusive abilities. Synced data
 * fields hold an animation timer, a model variant and an attacking flag; key input cycles the
 * variant. Update and deactivation feed a setAttributes hook that subclasses fill in, and texture,
 * model and animation paths are built from the ability name. The nested RexBase holds static
 * handlers for block right-clicks, player ticks and player death.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import com.google.common.collect.Lists;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.abilities.rex.original.BigFatSwordAbility;
import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.GREntityProvider;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public abstract class RexAbility extends JSONAbility implements IRex {

    /**
     * GeckoLib cache for this animatable, handed out by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache factory = GeckoLibUtil.createInstanceCache(this, false);
    /**
     * Generated fresh for each instance and written to NBT under "UUID" by serializeNBT.
     */
    protected final UUID ATTRIBUTE_UUID = UUID.randomUUID();

    public RexAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        // animationTimer is zeroed on the other ability during onActivated; modelVariant is cycled
        // by onKeyInput; attacking mirrors key 8.
        this.dataManager.register("tickExisted", 0);
        this.dataManager.register("modelVariant", 0);
        this.dataManager.register("animationTimer", 0);
        this.dataManager.register("attacking", false);
    }

    @Override
    public boolean canActivate(Player player) {
        IGREntity cap = GREntityCap.getCap(player);
        int size = AbilityHelper.getAbilities(player).size();
        // With omega1 the count from AbilityHelper.getAbilities must be below 2; without it, the
        // count must be exactly 0.
        boolean omega1 = cap.haveOmega1() ? size < 2 : size == 0;
        // True when this is rex_ride itself, a BigFatSwordAbility, or when rex_ride is not enabled
        // for the player.
        boolean rexRide = this.name.equals("rex_ride") || (Ability) this instanceof BigFatSwordAbility || !AbilityHelper.getEnabled("rex_ride", player);

        // Only on a ServerPlayer for whom m_7500_ is false and this ability is still locked: when
        // nanites cover the cost, the cost is paid once, the ability unlocked and synced. For
        // example, cost 100 with 150 nanites leaves 50. This happens even if the later checks on
        // the return line fail.
        if (!(!(player instanceof ServerPlayer) || player.m_7500_() || cap.unlocked(this.name)) && cap.getNanitesCount() >= this.getNanitesForActivate()) {
            cap.setNanitesCount(cap.getNanitesCount() - this.getNanitesForActivate());
            cap.unlock(this.name);
            cap.syncToAll();
        }

        // After the unlock step, the player needs m_7500_ or an unlocked ability, and must pass
        // the rex_ride, count and exclusion checks too.
        return super.canActivate(player) && (player.m_7500_() || cap.unlocked(this.name)) && rexRide && omega1 && this.canActivateIfBlocked(player);
    }

    /**
     * For the six listed names, activation is refused while any of the six, this one included, is
     * enabled. Any other name always passes.
     */
    private boolean canActivateIfBlocked(Player player) {
        List<String> list = Lists.newArrayList("smack_hands", "blast_claster", "block_party", "bad_axes", "big_fat_sword", "slam_cannon");
        if (list.contains(this.name)) {
            for (String id : list) {
                if (AbilityHelper.getEnabled(id, player)) {
                    return false;
                }
            }
        }
        return true;
    }

    

    public int getNanitesForActivate() {
        // Cost read from the "needs_nanites" key of the ability JSON; 0 when there is no JSON
        // object.
        return this.getJsonObject() != null ? GsonHelper.m_13927_(this.getJsonObject(), "needs_nanites") : 0;
    }

    public int maxAnimationTimer() {
        return this.getJsonObject() != null ? GsonHelper.m_13927_(this.getJsonObject(), "max_timer") : 0;
    }

    @Override
    public void onActivated(Player player) {
        super.onActivated(player);
        HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 10.0, GRSounds.NANITES_ON, SoundSource.PLAYERS, 0.25F, 1.0F);
        // After the sound and sync, the cast below means the ability returned by
        // getAnotherAbilityFromMap must be a RexAbility, and its animationTimer is reset to 0.
        this.syncToAll(player);
        ((RexAbility) AbilityHelper.getAnotherAbilityFromMap(Lists.newArrayList(AbilityHelper.getAbilityMap(player).values()), this)).dataManager.set("animationTimer", 0);
    }

    @Override
    public void onKeyInput(Player player, Map<Integer, Boolean> map) {
        super.onKeyInput(player, map);
        // Overwritten on every key input, so attacking tracks the current state of key 8.
        this.dataManager.set("attacking", map.get(8));
        if (map.get(5)) {
            // Cycles the variant up to 1 for BigFatSwordAbility and up to 2 for others, then
            // wraps. For example, 0 goes to 1, 1 to 2, and 2 back to 0.
            int i = this.getModelVariant() != ((Ability) this instanceof BigFatSwordAbility ? 1 : 2) ? this.getModelVariant() + 1 : 0;
            HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 10.0, GRSounds.NANITES, SoundSource.PLAYERS, 0.25F, 1.0F);
            this.dataManager.set("modelVariant", i);
        }
    }

    @Override
    public void onUpdate(Player player) {
        super.onUpdate(player);
        // Called each update with disable false, and with true from onDeactivated; the base body
        // is empty, so only overrides change anything.
        this.setAttributes(player, false);
    }

    public void setAttributes(Player player, boolean disable) {

    }

    @Override
    public void onDeactivated(Player player) {
        super.onDeactivated(player);
        this.setAttributes(player, true);
        HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 10.0, GRSounds.NANITES_OFF, SoundSource.PLAYERS, 0.25F, 1.0F);
    }

    @Nullable
    public List<Component> getHoveredDescription() {
        // Tooltip built from the same needs_nanites cost that canActivate charges.
        return Lists.newArrayList(Component.m_237113_("You need \"" + this.getNanitesForActivate() + "\" nanites to activate this  " + "  ability!"));
    }

    @Override
    public boolean isHidden(Player player) {
        // A JSON "omega1" flag of true hides the ability from players without omega1. Otherwise
        // the parent class decides.
        return (this.getJsonObject() != null && GsonHelper.m_13855_(this.getJsonObject(), "omega1", false)) ? !GREntityCap.getCap(player).haveOmega1() : super.isHidden(player);
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = super.serializeNBT();
        nbt.m_128362_("UUID", this.ATTRIBUTE_UUID);
        return nbt;
    }

    public int getAnimationTimer() {
        return this.dataManager.getAsInt("animationTimer");
    }

    public int getTickExisted() {
        return this.dataManager.getAsInt("tickExisted");
    }

    public int getModelVariant() {
        return this.dataManager.getAsInt("modelVariant");
    }

    public ResourceLocation getTexture() {
        return new ResourceLocation("hugeneratorrex", String.format("textures/models/rex/%s.png", this.name));
    }

    public ResourceLocation getTextureWithProperty(String property) {
        // Inserts the property after the name, for example name slam_cannon with property glow
        // gives hugeneratorrex:textures/models/rex/slam_cannon_glow.png.
        return new ResourceLocation(this.getTexture().toString().replace(this.name, this.name + "_" + property));
    }

    public ResourceLocation getModelPath() {
        return new ResourceLocation("hugeneratorrex", String.format("geo/%s.geo.json", this.name));
    }

    public ResourceLocation getAnimationFile() {
        return new ResourceLocation("hugeneratorrex", String.format("animations/%s.animation.json", this.name));
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.factory;
    }

    /**
     * No longer subscribed: GREventHandler handles the same events now (rightClickBlock,
     * livingDied), so subscribing here would apply them twice.
     */
    public static class RexBase {

        @SubscribeEvent
        public static void redstone(PlayerInteractEvent.RightClickBlock event) {
            final BlockState blockState = event.getLevel().m_8055_(event.getPos());
            event.getEntity().getCapability(GREntityProvider.CAPABILITY).ifPresent(cap -> {
                // Acts only when m_6047_ is true for the player and GRUtils reports the rex
                // superpower.
                if (event.getEntity().m_6047_() && GRUtils.haveRexSuperpower(event.getEntity())) {
                    if (blockState.m_60734_() == Blocks.f_50077_) {
                        // For that one block type: onCaughtFire is triggered, the position is
                        // replaced with the default state of Blocks.f_50016_, and 5 nanites are
                        // taken.
                        blockState.m_60734_().onCaughtFire(blockState, event.getLevel(), event.getPos(), null, event.getEntity());
                        event.getLevel().m_7731_(event.getPos(), Blocks.f_50016_.m_49966_(), 11);
                        cap.setNanitesCount(cap.getNanitesCount() - 5);
                    }
                }
            });
        }

        @SubscribeEvent
        public static void playerTick(TickEvent.PlayerTickEvent event) {
            Player player = event.player;
            event.player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(c -> {
                IHUPlayer cap = (IHUPlayer) c;
                // Runs in the START phase only, so the effect is stripped once per tick from
                // players with the rex superpower.
                if (event.phase == TickEvent.Phase.START && GRUtils.haveRexSuperpower(event.player)) {
                    player.m_21195_(MobEffects.f_19615_);
                }
            });
        }

        @SubscribeEvent
        public static void playerDied(LivingDeathEvent event) {
            if (event.getEntity() instanceof Player) {
                Player player = (Player) event.getEntity();
                RandomSource rand = player.f_19853_.f_46441_;
                // Needs at least 400 nanites; the cap is fetched again for each use instead of
                // being held in a variable.
                if (GREntityCap.getCap(player) != null && GRUtils.haveRexSuperpower(player) && GREntityCap.getCap(player).getNanitesCount() >= 400) {
                    // Proceeds only when rand.m_188503_(10) returns less than 2.
                    if (rand.m_188503_(10) < 2) {
                        // Cancelling the event stops the death; the player is then given 1.0F
                        // through m_21153_ and charged 50 nanites, so 450 becomes 400.
                        event.setCanceled(true);
                        player.m_21153_(1.0F);
                        GREntityCap.getCap(player).setNanitesCount(GREntityCap.getCap(player).getNanitesCount() - 50);
                        player.m_21219_();
                        // Effect durations are in ticks: 900 at amplifier 2, then 100 at amplifier
                        // 1.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 2));
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
                        player.getCapability(HUAbilityCap.CAPABILITY).ifPresent(c -> {
                            IHUAbilityCap cap = (IHUAbilityCap) c;
                            // Every active RexAbility is disabled by name, so the player comes
                            // back with those abilities switched off.
                            for (Ability ability : cap.getActiveAbilities().values()) {
                                if (ability instanceof RexAbility) {
                                    cap.disable(ability.name);
                                }
                            }
                        });
                        // Plays the NANITES sound at half pitch, where key input plays it at 1.0F.
                        HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 10.0, GRSounds.NANITES, SoundSource.PLAYERS, 0.25F, 0.5F);
                    }
                }
            }
        }
    }
}
