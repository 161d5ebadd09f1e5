/*
 * Per-entity state that GREntityCap implements: nanite count and flags, evo progress, timers and
 * unlocked ability ids. It also has a tick update and two sync methods, and as an INBTSerializable
 * of CompoundTag it round-trips through a single tag.
 */
package xyz.raldabex.generatorrex.common.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.INBTSerializable;

public interface IGREntity extends INBTSerializable<CompoundTag> {

    void tick();

    void unlock(String id);

    boolean unlocked(String abilityId);

    int getNanitesCount();

    void setNanitesCount(int nanitesCount);

    boolean haveNanites();

    void setNanites(boolean nanites);

    boolean haveOmega1();

    void setOmega1(boolean omega1);

    int getEvoProgress();

    void setEvoProgress(int evoProgress);

    int overloadTicks();

    int revivalTicks();

    void revive();

    int getElectroshockedTicks();

    void setElectroshockedTicks(int electroshockedTicks);

    void throwEntity(int strength);

    void sync();

    void syncToAll();

}
