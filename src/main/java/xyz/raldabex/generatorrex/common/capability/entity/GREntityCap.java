/*
 * Holds per-entity state: a taken flag for each player UUID, an evoProgress counter and an
 * electroshock tick count. All of it round-trips through one NBT compound. That compound is used
 * for saving and for the ClientSyncGREntity packets that sync and syncToAll send to server
 * players, tagged with the entity id.
 */
package xyz.raldabex.generatorrex.common.capability.entity;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.network.NetworkDirection;

import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.client.ClientSyncGREntity;

public class GREntityCap implements IGREntity {

    private Map<UUID, Boolean> playerTaken = Maps.newHashMap();
    private int evoProgress = 0;
    private int electroshockedTicks;

    @Nonnull
    public static IGREntity getCap(Entity entity) {
        // Looks the instance up through GREntityProvider.CAPABILITY; for an entity without the
        // capability, orElse gives null.
        return entity.getCapability(GREntityProvider.CAPABILITY).orElse(null);
    }

    @Override
    public boolean isTakenBy(UUID playerUuid) {
        // An unknown UUID counts as not taken; the containsKey check keeps a missing entry from
        // being unboxed.
        return playerTaken.containsKey(playerUuid) && playerTaken.get(playerUuid);
    }

    @Override
    public void setTakenInHand(UUID playerUuid, boolean takenInHand) {
        // Overwrites any earlier value; false entries stay in the map and are saved too.
        playerTaken.put(playerUuid, takenInHand);
    }

    @Override
    public int getEvoProgress() {
        return evoProgress;
    }

    @Override
    public void setEvoProgress(int evoProgress) {
        this.evoProgress = evoProgress;
    }

    @Override
    public int getElectroshockedTicks() {
        return electroshockedTicks;
    }

    @Override
    public void setElectroshockedTicks(int electroshockedTicks) {
        this.electroshockedTicks = electroshockedTicks;
    }

    @Override
    public IGREntity sync(Entity entity, PlayerEntity player) {
        // Only a server player is sent the packet; for a client player this does nothing and still
        // returns this.
        if (player instanceof ServerPlayerEntity) {
            GRNetworking.INSTANCE.sendTo(new ClientSyncGREntity(entity.func_145782_y(), this.serializeNBT()), ((ServerPlayerEntity) player).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
        }
        return this;
    }

    @Override
    public IGREntity syncToAll(Entity entity, PlayerEntity player) {
        this.sync(entity, player);
        // Every player in the acting player's world receives the full serialized state.
        for (PlayerEntity mpPlayer : player.field_70170_p.func_217369_A()) {
            if (mpPlayer instanceof ServerPlayerEntity) {
                GRNetworking.INSTANCE.sendTo(new ClientSyncGREntity(entity.func_145782_y(), this.serializeNBT()), ((ServerPlayerEntity) mpPlayer).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
            }
        }
        return this;
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();

        CompoundNBT playerTaken = new CompoundNBT();
        this.playerTaken.forEach((uuid, b) -> playerTaken.func_74757_a(uuid.toString(), b));
        nbt.func_218657_a("playerTaken", playerTaken);
        nbt.func_74768_a("evoProgress", evoProgress);
        nbt.func_74768_a("electroShocked", electroshockedTicks);

        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        // Clearing first makes the map match the NBT exactly rather than merging it with stale
        // entries.
        this.playerTaken.clear();

        CompoundNBT nbt1 = nbt.func_74775_l("playerTaken");
        for (String id : nbt1.func_150296_c()) {
            // A key that is not a valid UUID string makes UUID.fromString throw.
            this.playerTaken.put(UUID.fromString(id), nbt1.func_74767_n(id));
        }
        // Missing keys read as 0 and a missing playerTaken compound as empty, so partial data
        // loads with defaults; key names must match serializeNBT.
        evoProgress = nbt.func_74762_e("evoProgress");
        electroshockedTicks = nbt.func_74762_e("electroShocked");
    }

}
