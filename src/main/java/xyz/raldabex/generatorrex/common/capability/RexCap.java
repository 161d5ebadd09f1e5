/*
 * Holds one player's abilities, nanite level, flags and a few extra counters, and persists them as
 * one compound NBT tag. Each setter, unlock and lock updates the field, then passes a check on the
 * player's world and sends a small packet tagged with the player's entity id to the player and
 * those tracking it. sync and syncToAll instead send the full serialized tag. deserializeNBT
 * rebuilds state from that same tag layout, so its keys must match serializeNBT's.
 */
package xyz.raldabex.generatorrex.common.capability;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.PacketDistributor;

import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.client.ClientLockAbility;
import xyz.raldabex.generatorrex.network.client.ClientSetGR;
import xyz.raldabex.generatorrex.network.client.ClientSyncCap;
import xyz.raldabex.generatorrex.network.client.ClientUnlockAbility;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;

public class RexCap implements IRex {

    /**
     * Owner of this state: its entity id tags every packet, and its world decides whether a packet
     * is sent.
     */
    public final PlayerEntity player;
    protected Map<String, Ability> unlockedAbilities = Maps.newHashMap();

    private int naniteLevel;
    /**
     * modelVariant, animation and cureTimer have no accessors here; they move only through
     * serializeNBT and deserializeNBT.
     */
    private int modelVariant;
    private int animation;
    private int cureTimer;
    private boolean nanites;
    private boolean omega1;

    public RexCap(PlayerEntity player) {
        this.player = player;
    }

    /**
     * Returns null when the entity lacks this capability, so callers must check before use.
     */
    @Nullable
    public static IRex getCap(Entity player) {
        return player.getCapability(RexProvider.CAPABILITY).orElse(null);
    }

    @Override
    public void unlock(String name, Ability ability) {
        // Duplicate names are ignored: unlocking "x" twice keeps the first Ability and sends no
        // second packet.
        if (!unlockedAbilities.containsKey(name)) {
            unlockedAbilities.put(name, ability);
            ability.name = name;
            if (!player.field_70170_p.field_72995_K) {
                // The packet carries the ability's full NBT so clients can rebuild it under the
                // same name.
                GRNetworking.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new ClientUnlockAbility(player.func_145782_y(), name, ability.serializeNBT()));
            }
        }
    }

    @Override
    public void lock(String name) {
        // Locking an absent name does nothing and sends no packet.
        if (unlockedAbilities.containsKey(name)) {
            unlockedAbilities.remove(name);
            if (!player.field_70170_p.field_72995_K) {
                GRNetworking.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new ClientLockAbility(player.func_145782_y(), name));
            }
        }
    }

    @Override
    public Map<String, Ability> getUnlockedAbilities() {
        // Returns the live map, so changes made through it send none of the unlock or lock
        // packets.
        return unlockedAbilities;
    }

    @Override
    public int getNaniteLevel() {
        return this.naniteLevel;
    }

    @Override
    public void setNaniteLevel(int naniteLevel) {
        this.naniteLevel = naniteLevel;
        if (!player.field_70170_p.field_72995_K) {
            GRNetworking.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new ClientSetGR(player.func_145782_y(), GRNetworking.GRCapMessages.GRType.NANITELEVEL, naniteLevel));
        }
    }

    @Override
    public boolean haveNanites() {
        return this.nanites;
    }

    @Override
    public void setNanites(boolean nanites) {
        this.nanites = nanites;
        if (!player.field_70170_p.field_72995_K) {
            // The boolean goes in the same int slot that carries the level, as 1 for true and 0
            // for false.
            GRNetworking.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new ClientSetGR(player.func_145782_y(), GRNetworking.GRCapMessages.GRType.NANITE, nanites ? 1 : 0));
        }
        // This call sits outside the world check, so it runs wherever setNanites is called, even
        // when the value did not change.
        AbilityHelper.disable(player);
    }

    @Override
    public boolean haveOmega1() {
        return this.omega1;
    }

    @Override
    public void setOmega1(boolean omega1) {
        this.omega1 = omega1;
        if (!player.field_70170_p.field_72995_K) {
            GRNetworking.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new ClientSetGR(player.func_145782_y(), GRNetworking.GRCapMessages.GRType.OMEGA1, omega1 ? 1 : 0));
        }
    }

    public IRex sync() {
        if (player instanceof ServerPlayerEntity) {
            // Only a ServerPlayerEntity has a connection to send on. For any other player nothing
            // is sent, but this is still returned for chaining.
            GRNetworking.INSTANCE.sendTo(new ClientSyncCap(player.func_145782_y(), serializeNBT()), ((ServerPlayerEntity) player).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
        }
        return this;
    }

    public IRex syncToAll() {
        sync();
        // After the owner's own copy goes out, every server player in the same world receives the
        // owner's tag, keyed by the owner's entity id rather than the receiver's.
        for (PlayerEntity player : this.player.field_70170_p.func_217369_A()) {
            if (player instanceof ServerPlayerEntity) {
                GRNetworking.INSTANCE.sendTo(new ClientSyncCap(this.player.func_145782_y(), serializeNBT()), ((ServerPlayerEntity) player).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
            }
        }
        return this;
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74768_a("Animation", animation);
        nbt.func_74768_a("CureTimer", cureTimer);
        nbt.func_74768_a("NaniteLevel", naniteLevel);
        nbt.func_74757_a("Nanites", nanites);
        nbt.func_74757_a("Omega1", omega1);
        nbt.func_74768_a("ModelVariant", modelVariant);
        CompoundNBT abilities = new CompoundNBT();
        // Each ability is nested under its name, giving UnlockedAbilities: {name: abilityTag}.
        unlockedAbilities.forEach((id, ability) -> abilities.func_218657_a(id, ability.serializeNBT()));
        nbt.func_218657_a("UnlockedAbilities", abilities);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        CompoundNBT abilities = nbt.func_74775_l("UnlockedAbilities");
        // Each scalar is read only when its key exists, so a partial tag leaves the other fields
        // at their current values.
        if (nbt.func_74764_b("Nanites")) this.nanites = nbt.func_74767_n("Nanites");
        if (nbt.func_74764_b("Omega1")) this.omega1 = nbt.func_74767_n("Omega1");
        if (nbt.func_74764_b("NaniteLevel")) this.naniteLevel = nbt.func_74762_e("NaniteLevel");
        if (nbt.func_74764_b("CureTimer")) this.cureTimer = nbt.func_74762_e("CureTimer");
        if (nbt.func_74764_b("Animation")) this.animation = nbt.func_74762_e("Animation");
        if (nbt.func_74764_b("ModelVariant")) this.modelVariant = nbt.func_74762_e("ModelVariant");

        // The map is rebuilt from scratch, so abilities absent from the tag are dropped.
        unlockedAbilities.clear();
        for (String s : abilities.func_150296_c()) {
            CompoundNBT tag = abilities.func_74775_l(s);
            // The type is looked up from the AbilityType string stored inside each ability's own
            // tag.
            AbilityType abilityType = AbilityType.ABILITIES.get().getValue(new ResourceLocation(tag.func_74779_i("AbilityType")));
            // Entries whose type is not registered are skipped, so they are also missing from the
            // next serializeNBT.
            if (abilityType != null) {
                Ability ability = abilityType.create(s);
                ability.deserializeNBT(tag);
                unlockedAbilities.put(s, ability);
                // The name is assigned after deserializeNBT, which keeps it equal to the map key,
                // as unlock does.
                ability.name = s;
            }
        }
    }
}
