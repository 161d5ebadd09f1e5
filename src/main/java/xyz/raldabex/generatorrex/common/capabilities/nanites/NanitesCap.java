/*
 * Holds one player's nanite state and keeps it in step with clients and saved data. Changes come
 * through the INanites methods or through static helpers that look the instance up on a player's
 * capability. The static level setter, enable and disable also send network messages, while the
 * plain setters only change fields. serializeNBT writes every field and the ability registry keys
 * under fixed names, and deserializeNBT reads the same names back, so the two must change
 * together.
 */
package xyz.raldabex.generatorrex.common.capabilities.nanites;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.PacketDistributor;

import xyz.raldabex.generatorrex.abilities.Ability;
import xyz.raldabex.generatorrex.common.network.Networking;
import xyz.raldabex.generatorrex.common.network.SyncAbilitiesMessage;
import xyz.raldabex.generatorrex.common.network.SyncNaniteLevelMessage;

/**
 * Capability data for one player, persisted through serializeNBT and deserializeNBT.
 */
public class NanitesCap implements INanites, INBTSerializable<CompoundNBT> {

    public int animation = 0;
    /**
     * animationTimer and cooldown have no accessors in this class; they are only saved and loaded
     * under their own NBT keys.
     */
    public int animationTimer = 0;
    public int cooldown = 0;
    /**
     * Public, and returned as is by getEnabledAbilities, so callers can change it directly; enable
     * only adds to an empty list.
     */
    public List<Ability> abilityList = Lists.newArrayList();
    public boolean nanites = false;
    private boolean omega1 = false;
    private boolean rexNanites = false;
    private int naniteLevel;

    /**
     * Sets the level through the player's capability and, for a server player, sends the stored
     * level to that player's connection; if the capability is absent, nothing happens.
     */
    public static void setNaniteLevel(PlayerEntity player, int level) {
        player.getCapability(NanitesProvider.CAPABILITY).ifPresent((cap) -> {
            cap.setNaniteLevel(level);
            if (player instanceof ServerPlayerEntity) {
                Networking.INSTANCE.sendTo(new SyncNaniteLevelMessage(player.func_145782_y(), cap.getNaniteLevel()), ((ServerPlayerEntity) player).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
            }
        });
    }

    /**
     * Unlike the static setter, this throws IllegalArgumentException when the player has no nanite
     * capability instead of doing nothing.
     */
    public static INanites getFromPlayer(PlayerEntity player)
    {
        return player.getCapability(NanitesProvider.CAPABILITY).orElseThrow(() -> new IllegalArgumentException("LazyOptional must not be empty!"));
    }

    @Override
    public int getNaniteLevel() {
        // The level is held by this instance, so each player has their own value.
        return naniteLevel;
    }

    /**
     * Stores any int with no range check and sends no sync message; the static setNaniteLevel is
     * the path that reaches the client.
     */
    @Override
    public void setNaniteLevel(int numbers) {
        this.naniteLevel = numbers;
    }

    @Override
    public boolean haveNanites() {
        return nanites;
    }

    @Override
    public void setNanites(boolean nanites) {
        this.nanites = nanites;
    }

    @Override
    public boolean haveRexNanites() {
        return rexNanites;
    }

    @Override
    public void setRexNanites(boolean RexNanites) {
        this.rexNanites = RexNanites;
    }

    @Override
    public boolean haveOmega1() {
        return omega1;
    }

    @Override
    public void setOmega1(boolean omega1) {
        this.omega1 = omega1;
    }

    @Override
    public void enable(Ability ability, PlayerEntity player) {
        // All four checks must pass: a non-null ability, not already listed, active for this
        // player, and an empty list. So with A enabled, enabling B does nothing until A is
        // disabled.
        if (ability != null && !abilityList.contains(ability) && ability.isActive(player) && abilityList.size() == 0) {
            abilityList.add(ability);
            // firstTick runs after the add, so the ability already appears in getEnabledAbilities
            // while it runs.
            ability.firstTick(player);

            // The whole list is sent to the player and to everyone tracking them, only when
            // field_72995_K is false.
            if (!player.field_70170_p.field_72995_K)
                Networking.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new SyncAbilitiesMessage(player.func_145782_y(), getEnabledAbilities()));
        }
    }

    @Override
    public void disable(Ability ability, PlayerEntity player) {
        if (ability != null) {
            // remove does nothing for an unlisted ability, but lastTick and the sync below still
            // run.
            abilityList.remove(ability);
            ability.lastTick(player);
            if (!player.field_70170_p.field_72995_K)
                Networking.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new SyncAbilitiesMessage(player.func_145782_y(), getEnabledAbilities()));
        }
    }

    @Override
    public Collection<Ability> getEnabledAbilities() {
        return abilityList;
    }

    @Override
    public int getAnimation() {
        return animation;
    }

    @Override
    public void setAnimation(int animation) {
        this.animation = animation;
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        // Abilities are saved by registry key, in list order, as a list of strings.
        ListNBT listNBT = new ListNBT();
        for (Ability ability : abilityList) {
            listNBT.add(StringNBT.func_229705_a_(Ability.REGISTRY.getKey(ability).toString()));
        }
        nbt.func_218657_a("Abilities", listNBT);
        nbt.func_74768_a("Cooldown", cooldown);
        nbt.func_74768_a("Animation", animation);
        nbt.func_74768_a("AnimationTimer", animationTimer);
        nbt.func_74768_a("NaniteLevel", naniteLevel);
        nbt.func_74757_a("Nanites", nanites);
        nbt.func_74757_a("Omega1", omega1);
        nbt.func_74757_a("RexNanites", rexNanites);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        // The list is always replaced, so loading data without an Abilities entry leaves no
        // abilities enabled, while the other fields keep their values when their keys are missing.
        abilityList = Lists.newArrayList();
        ListNBT listNBT = nbt.func_150295_c("Abilities", 8);
        // Each int is only overwritten when its key is present, so data without it keeps the
        // current value.
        if (nbt.func_74764_b("Cooldown")) {
            this.cooldown = nbt.func_74762_e("Cooldown");
        }
        if (nbt.func_74764_b("AnimationTimer")) {
            this.animationTimer = nbt.func_74762_e("AnimationTimer");
        }
        if (nbt.func_74764_b("Animation")) {
            this.animation = nbt.func_74762_e("Animation");
        }
        if (nbt.func_74764_b("NaniteLevel")) {
            this.naniteLevel = nbt.func_74762_e("NaniteLevel");
        }
        if (nbt.func_74764_b("Nanites")) {
            this.nanites = nbt.func_74767_n("Nanites");
        }
        if (nbt.func_74764_b("Omega1")) {
            this.omega1 = nbt.func_74767_n("Omega1");
        }
        if (nbt.func_74764_b("RexNanites")) {
            this.rexNanites = nbt.func_74767_n("RexNanites");
        }
        // Keys with no registry entry are dropped, so an ability missing from the registry does
        // not come back on load.
        for (int i = 0; i < listNBT.size(); i++) {
            Ability ability = Ability.REGISTRY.getValue(new ResourceLocation(listNBT.func_150307_f(i)));

            if (ability != null) {
                abilityList.add(ability);
            }
        }
    }
}
