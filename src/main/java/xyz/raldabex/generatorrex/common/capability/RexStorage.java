/*
 * Connects the IRex capability to Forge's storage hook by handing both directions to the
 * instance's own NBT methods.
 */
package xyz.raldabex.generatorrex.common.capability;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class RexStorage implements Capability.IStorage<IRex> {

    @Nullable
    @Override
    public INBT writeNBT(Capability<IRex> capability, IRex instance, Direction side) {
        return instance.serializeNBT();
    }

    @Override
    public void readNBT(Capability<IRex> capability, IRex instance, Direction side, INBT nbt) {
        // A null tag, or one that is not a CompoundNBT, becomes an empty compound, so
        // deserializeNBT always gets a compound.
        instance.deserializeNBT(nbt instanceof CompoundNBT ? (CompoundNBT) nbt : new CompoundNBT());
    }
}
