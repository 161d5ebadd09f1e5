/*
 * Declares the per-player state contract: a name-keyed set of unlocked abilities, a nanite level
 * and two flags. The state saves as NBT, and sync methods push the whole state to clients.
 */
package xyz.raldabex.generatorrex.common.capability;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

import xyz.raldabex.raldabex.common.abilities.Ability;

public interface IRex extends INBTSerializable<CompoundNBT> {

    void unlock(String name, Ability ability);

    void lock(String name);

    Map<String, Ability> getUnlockedAbilities();

    int getNaniteLevel();

    void setNaniteLevel(int naniteLevel);

    boolean haveNanites();

    void setNanites(boolean nanites);

    boolean haveOmega1();

    void setOmega1(boolean omega1);

    IRex sync();

    IRex syncToAll();
}
