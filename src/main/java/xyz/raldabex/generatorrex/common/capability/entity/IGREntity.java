/*
 * The per-entity capability contract that GREntityCap implements: taken flags per player, two
 * integer counters, NBT serialization and packet syncing.
 */
package xyz.raldabex.generatorrex.common.capability.entity;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public interface IGREntity extends INBTSerializable<CompoundNBT> {
    boolean isTakenBy(UUID playerUuid);
    void setTakenInHand(UUID playerUuid, boolean takenInHand);

    int getEvoProgress();
    void setEvoProgress(int evoProgress);

    int getElectroshockedTicks();
    void setElectroshockedTicks(int electroshockedTicks);

    /**
     * GREntityCap returns itself from both sync methods, so calls can be chained.
     */
    IGREntity sync(Entity entity, PlayerEntity player);
    IGREntity syncToAll(Entity entity, PlayerEntity player);
}
