/*
 * Lets a player take on another username's identity, with a timed transformation in between. The
 * static setGameProfile stores the requested profile as pending and restarts a 40-tick counter.
 * Each onUpdate then advances that counter; at tick 20 the pending profile is resolved, made
 * current, and the player's display and tab-list names are refreshed. action opens the disguise
 * screen on the client when the ability is enabled and off cooldown, and onDeactivated clears the
 * disguise. Both the current and the pending profile are written to and read back from NBT, so a
 * transformation can resume after a reload.
 */
package xyz.raldabex.generatorrex.abilities;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import io.netty.util.internal.StringUtil;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.SkullBlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.generatorrex.common.particles.NaniteSmokeParticle;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.client.ClientSetDisguiseScreen;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class ShapeShiftingAbility extends JSONAbility {

    /**
     * Profile currently shown, or null when no disguise is active; it is replaced only by the
     * resolution callback at tick 20 or cleared on deactivation.
     */
    private GameProfile gameProfile = null;
    /**
     * Requested profile waiting to be applied at tick 20; it is null again once the callback has
     * run.
     */
    private GameProfile newGameProfile = null;

    public ShapeShiftingAbility(AbilityType abilityType, Player player, JsonObject jsonObject) {
        super(abilityType, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        this.dataManager.register("transforming", false);
        this.dataManager.register("transformingTickO", 0);
        this.dataManager.register("transformingTick", 0);
    }

    @Override
    public void onUpdate(Player player) {
        super.onUpdate(player);
        // Records the counter's value before this tick's increment, so both the previous and the
        // current value are kept.
        this.dataManager.set("transformingTickO", this.dataManager.getAsInt("transformingTick"));

        if (this.dataManager.getAsBoolean("transforming")) {

            // Fires once per transformation: setGameProfile resets the counter to 0, so after 20
            // updates it reads 20, and the same update then raises it to 21.
            if (this.dataManager.getAsInt("transformingTick") == 20) {
                // The callback, not this method, swaps the pending profile into gameProfile, syncs
                // it and refreshes the names shown for the player.
                SkullBlockEntity.m_155738_(newGameProfile, gameProfile -> {
                    this.gameProfile = gameProfile;
                    this.newGameProfile = null;

                    this.syncToAll(player);
                    player.refreshDisplayName();
                    if (player instanceof ServerPlayer e) {
                        e.refreshTabListName();
                    }
                });
            }

            // The counter stops at 40, and on the next update the flag is cleared. A
            // transformation therefore lasts about 41 updates, and the profile change lands
            // halfway through.
            if (this.dataManager.getAsInt("transformingTick") < 40) {
                this.dataManager.set("transformingTick", this.dataManager.getAsInt("transformingTick") + 1);
            } else {
                this.dataManager.set("transforming", false);
            }
        }
    }

    @Override
    public void setEnabled(Player player, boolean value) {
        // Enabling or disabling is ignored while a transformation is running, so it cannot be cut
        // off between the profile change and the end of the counter.
        if (!this.dataManager.getAsBoolean("transforming")) {
            super.setEnabled(player, value);
        }
    }

    @Override
    public void action(Player player) {
        super.action(player);
        // The disguise screen packet is sent only to a server-side player, so the client opens it
        // only in response to the server.
        if (getEnabled() && dataManager.getAsInt("cooldown") <= 0 && player instanceof ServerPlayer e) {
            player.refreshDisplayName();
            e.refreshTabListName();
            GRNetworking.INSTANCE.sendTo(new ClientSetDisguiseScreen(getKey()), e.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
        }
    }

    @Override
    public void onDeactivated(Player player) {
        super.onDeactivated(player);
        gameProfile = null;
        player.refreshDisplayName();
        if (player instanceof ServerPlayer e) {
            e.refreshTabListName();
        }
    }

    public GameProfile getGameProfile() {
        return gameProfile;
    }

    /**
     * Only the player's first ShapeShiftingAbility is updated; the loop breaks after it whether or
     * not a change was made. A null or empty username means removing the disguise.
     */
    public static void setGameProfile(Player player, String username) {
        for (Ability ability : AbilityHelper.getAbilities(player)) {
            if (!(ability instanceof ShapeShiftingAbility)) {
                continue;
            }
            ShapeShiftingAbility shapeShifting = (ShapeShiftingAbility) ability;
            GameProfile gameProfile = StringUtil.isNullOrEmpty(username) ? null : new GameProfile(null, username);
            // This compares object references. A non-empty username always builds a new object, so
            // it always starts a transformation, while a null or empty name starts one only when a
            // profile is currently set.
            if (shapeShifting.gameProfile != gameProfile) {
                // Only abilities whose JSON "type" is "john_scarecrow" play the nanite sounds and
                // smoke. The three particles are stacked at 0.25, 1.0 and 1.75 blocks above the
                // player's feet.
                if (GsonHelper.m_13851_(ability.getJsonObject(), "type", "").equals("john_scarecrow")) {
                    HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 25, GRSounds.NANITES_ON, SoundSource.PLAYERS, 0.25F, 0.25F);
                    HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 25, GRSounds.NANITES_OFF, SoundSource.PLAYERS, 0.25F, 0.25F);
                    for (int i = 0; i < 3; i++) {
                        GRUtils.spawnParticleForAll(player.f_19853_,
                                new NaniteSmokeParticle.NaniteParticleOptions(player.m_19879_()), true, new Vec3(player.m_20185_(), player.m_20186_() + 0.25 + i * 0.75F, player.m_20189_()), Vec3.f_82478_, 0.01F, 300);
                    }
                }
                // The profile is only queued here; onUpdate applies it when the counter reaches
                // 20.
                shapeShifting.newGameProfile = gameProfile;
                shapeShifting.dataManager.set("transforming", true);
                shapeShifting.dataManager.set("transformingTick", 0);
                shapeShifting.syncToAll(player);
            }
            break;
        }
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = super.serializeNBT();
        if (this.gameProfile != null) {
            nbt.m_128365_("Current", NbtUtils.m_129230_(new CompoundTag(), this.gameProfile));
        }
        if (this.newGameProfile != null) {
            nbt.m_128365_("NewProfile", NbtUtils.m_129230_(new CompoundTag(), this.newGameProfile));
        }
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        super.deserializeNBT(nbt);
        // 10 is the NBT compound tag id. A missing or wrong-typed entry resets the field to null
        // rather than leaving an old value in place.
        if (nbt.m_128425_("Current", 10)) {
            this.gameProfile = NbtUtils.m_129228_(nbt.m_128469_("Current"));
        } else {
            this.gameProfile = null;
        }
        if (nbt.m_128425_("NewProfile", 10)) {
            this.newGameProfile = NbtUtils.m_129228_(nbt.m_128469_("NewProfile"));
        } else {
            this.newGameProfile = null;
        }
    }
}
