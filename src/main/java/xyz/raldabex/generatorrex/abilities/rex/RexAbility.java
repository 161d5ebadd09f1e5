package xyz.raldabex.generatorrex.abilities.rex;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.HU.geckolib3.core.manager.AnimationData;
import software.bernie.HU.geckolib3.core.manager.AnimationFactory;

import xyz.raldabex.generatorrex.abilities.rex.original.BigFatSwordAbility;
import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.generatorrex.common.capability.IRex;
import xyz.raldabex.generatorrex.common.capability.RexCap;
import xyz.raldabex.generatorrex.common.capability.RexProvider;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.client.render.renderer.IGeoAbility;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.IAlwaysRenderer;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

/**
 * Base for all Rex nanite abilities: shared synced data keys, nanite-cost unlocking, mutual
 * exclusion of weapon abilities and Geckolib animation plumbing.
 */
public abstract class RexAbility extends Ability implements IAlwaysRenderer, IGeoAbility {

    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * Random per instance, and written into NBT by serializeNBT so the attribute modifier added by
     * setAttributes keeps one identity for this instance.
     */
    protected final UUID ATTRIBUTE_UUID = UUID.randomUUID();

    public RexAbility(AbilityType type) {
        super(type);
    }

    @Override
    public void registerData() {
        super.registerData();
        this.dataManager.register("tickExisted", 0);
        this.dataManager.register("modelVariant", 0);
        this.dataManager.register("animationTimer", 0);
        this.dataManager.register("attacking", false);
    }

    @Override
    public boolean canActivate(PlayerEntity player) {
        IRex cap = RexCap.getCap(player);
        int size = AbilityHelper.getAbilities(player).size();
        // With omega1 the player may have one other ability active already (size below 2); without
        // it, nothing else may be active.
        boolean omega1 = cap.haveOmega1() ? size < 2 : size == 0;
        // Passes when this is rex_ride itself or BigFatSword, or when rex_ride is off, so other
        // abilities are refused while riding.
        boolean rexRide = this.name.equals("rex_ride") || this instanceof BigFatSwordAbility || !AbilityHelper.getEnabled("rex_ride", player);

        // Unlocking runs here as a side effect, only on the server, only for non-creative players
        // who lack the ability and have enough nanites. Example: 120 nanites and a cost of 50
        // leaves 70 and unlocks it.
        if (!(!(player instanceof ServerPlayerEntity) || player.func_184812_l_() || cap.getUnlockedAbilities().containsKey(this.name)) && cap.getNaniteLevel() >= this.getNanitesForActivate()) {
            cap.setNaniteLevel(cap.getNaniteLevel() - this.getNanitesForActivate());
            cap.unlock(this.name, this);
            // Sync after spending so clients see the new nanite level and unlock set.
            cap.syncToAll();
        }

        // The unlock check repeats because the block above may just have unlocked this ability on
        // this very call.
        return super.canActivate(player) && (player.func_184812_l_() || cap.getUnlockedAbilities().containsKey(this.name)) && rexRide && omega1 && this.canActivateIfBlocked(player);
    }

    /**
     * The listed weapon abilities exclude each other: if this is one of them, activation fails
     * while any listed one, this included, is enabled.
     */
    private boolean canActivateIfBlocked(PlayerEntity player) {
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
        // Cost comes from the ability JSON "needs_nanites"; with no JSON object the ability is
        // free.
        return this.getJsonObject() != null ? JSONUtils.func_151203_m(this.getJsonObject(), "needs_nanites") : 0;
    }

    public int maxAnimationTimer() {
        return this.getJsonObject() != null ? JSONUtils.func_151203_m(this.getJsonObject(), "max_timer") : 0;
    }

    @Override
    public void onActivated(PlayerEntity player) {
        super.onActivated(player);
        HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), 10.0, GRSounds.NANITES_ON, SoundCategory.PLAYERS, 0.25F, 1.0F);
        this.syncToAll(player);
        ((RexAbility) AbilityHelper.getAnotherAbilityFromMap(Lists.newArrayList(AbilityHelper.getAbilityMap(player).values()), this)).dataManager.set("animationTimer", 0);
    }

    @Override
    public void onKeyInput(PlayerEntity player, Map<Integer, Boolean> map) {
        super.onKeyInput(player, map);
        // Key 8 holds the attack state and key 5 cycles the model variant; both keys must be
        // present in the map, since unboxing a missing value throws.
        this.dataManager.set("attacking", map.get(8));
        if (map.get(5)) {
            // Variants cycle 0→1→2→0, or 0→1→0 for BigFatSword, which has only two.
            int i = this.getModelVariant() != (this instanceof BigFatSwordAbility ? 1 : 2) ? this.getModelVariant() + 1 : 0;
            HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), 10.0, GRSounds.NANITES, SoundCategory.PLAYERS, 0.25F, 1.0F);
            this.dataManager.set("modelVariant", i);
        }
    }

    @Override
    public void onUpdate(PlayerEntity player) {
        super.onUpdate(player);
        // Reapplied every tick with disable=false; onDeactivated calls it with true to zero the
        // bonus.
        this.setAttributes(player, false);
    }

    public void setAttributes(PlayerEntity player, boolean disable) {

    }

    @Override
    public void onDeactivated(PlayerEntity player) {
        super.onDeactivated(player);
        this.setAttributes(player, true);
        HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), 10.0, GRSounds.NANITES_OFF, SoundCategory.PLAYERS, 0.25F, 1.0F);
    }

    @Nullable
    public List<ITextComponent> getHoveredDescription() {
        return Lists.newArrayList(new StringTextComponent("You need \"" + this.getNanitesForActivate() + "\" nanites to activate this  " + "  ability!"));
    }

    @Override
    public boolean isHidden(PlayerEntity player) {
        // Abilities flagged "omega1" in their JSON stay hidden until the player has omega1;
        // otherwise the parent decides.
        return (this.getJsonObject() != null && JSONUtils.func_151209_a(this.getJsonObject(), "omega1", false)) ? !RexCap.getCap(player).haveOmega1() : super.isHidden(player);
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = super.serializeNBT();
        nbt.func_186854_a("UUID", this.ATTRIBUTE_UUID);
        return nbt;
    }

    public int getAnimationTimer() {
        return (int) this.dataManager.getValue("animationTimer");
    }

    public int getTickExisted() {
        return (int) this.dataManager.getValue("tickExisted");
    }

    public int getModelVariant() {
        return (int) this.dataManager.getValue("modelVariant");
    }

    public ResourceLocation getTexture() {
        return new ResourceLocation("hugeneratorrex", String.format("textures/models/rex/%s.png", this.name));
    }

    public ResourceLocation getTextureWithProperty(String property) {
        // Inserts the suffix after the name in the texture path, e.g. bad_axes.png becomes
        // bad_axes_light.png. replace hits every occurrence of the name in the path.
        return new ResourceLocation(this.getTexture().toString().replace(this.name, this.name + "_" + property));
    }

    public ResourceLocation getModelPath() {
        return new ResourceLocation("hugeneratorrex", String.format("geo/%s.geo.json", this.name));
    }

    public ResourceLocation getAnimationFile() {
        return new ResourceLocation("hugeneratorrex", String.format("animations/%s.animation.json", this.name));
    }

    public void registerControllers(AnimationData data) {
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Mod.EventBusSubscriber(modid = "hugeneratorrex")
    public static class RexBase {

        @SubscribeEvent
        public static void redstone(PlayerInteractEvent.RightClickBlock event) {
            final BlockState blockState = event.getWorld().func_180495_p(event.getPos());
            event.getPlayer().getCapability(RexProvider.CAPABILITY).ifPresent(c -> {
                IRex cap = (IRex) c;
                // Only a sneaking player with the Rex superpower triggers this, and only on the
                // one block type checked below.
                if (event.getPlayer().func_213453_ef() && GRUtils.haveRexSuperpower(event.getPlayer())) {
                    if (blockState.func_177230_c() == Blocks.field_150335_W) {
                        blockState.func_177230_c().catchFire(blockState, event.getWorld(), event.getPos(), null, event.getPlayer());
                        // Replaces the block with air; flag 11 combines block update, client sync
                        // and forced rerender. It costs 5 nanites with no lower bound, so the
                        // level can go negative.
                        event.getWorld().func_180501_a(event.getPos(), Blocks.field_150350_a.func_176223_P(), 11);
                        cap.setNaniteLevel(cap.getNaniteLevel() - 5);
                    }
                }
            });
        }

        @SubscribeEvent
        public static void playerTick(TickEvent.PlayerTickEvent event) {
            PlayerEntity player = event.player;
            event.player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(c -> {
                IHUPlayer cap = (IHUPlayer) c;
                if (event.phase == TickEvent.Phase.START && GRUtils.haveRexSuperpower(event.player)) {
                    // Strips this effect at the start of every tick, so Rex players never keep it.
                    player.func_195063_d(Effects.field_82731_v);
                }
            });
        }

        @SubscribeEvent
        public static void playerDied(LivingDeathEvent event) {
            if (event.getEntityLiving() instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) event.getEntityLiving();
                Random rand = player.field_70170_p.field_73012_v;
                // Survival chance needs at least 400 nanites; nextInt(10) < 2 gives a 20% chance
                // to cancel the death.
                if (RexCap.getCap(player) != null && GRUtils.haveRexSuperpower(player) && RexCap.getCap(player).getNaniteLevel() >= 400) {
                    if (rand.nextInt(10) < 2) {
                        event.setCanceled(true);
                        // Health is set to 1 and effects are cleared before the new effects are
                        // added, so the regeneration and absorption are not wiped.
                        player.func_70606_j(1.0F);
                        RexCap.getCap(player).setNaniteLevel(RexCap.getCap(player).getNaniteLevel() - 50);
                        player.func_195061_cb();
                        player.func_195064_c(new EffectInstance(Effects.field_76428_l, 900, 2));
                        player.func_195064_c(new EffectInstance(Effects.field_76444_x, 100, 1));
                        player.getCapability(HUAbilityCap.CAPABILITY).ifPresent(c -> {
                            IHUAbilityCap cap = (IHUAbilityCap) c;
                            for (Ability ability : cap.getActiveAbilities().values()) {
                                if (ability instanceof RexAbility) {
                                    // Every active Rex ability is switched off after the rescue,
                                    // which spends 50 nanites.
                                    cap.disable(ability.name);
                                }
                            }
                        });
                        HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), 10.0, GRSounds.NANITES, SoundCategory.PLAYERS, 0.25F, 0.5F);
                    }
                }
            }
        }
    }
}
