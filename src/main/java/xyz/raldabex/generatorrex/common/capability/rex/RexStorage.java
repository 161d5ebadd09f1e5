/*
 * RexStorage bridges an IRex instance and NBT for the capability system by delegating to the
 * instance's own serializeNBT and deserializeNBT.
 */
package xyz.raldabex.generatorrex.common.capability.rex;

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
        // Anything that is not a CompoundNBT, null included, is replaced with an empty
        // CompoundNBT. This means deserializeNBT always receives a compound.
        instance.deserializeNBT(nbt instanceof CompoundNBT ? (CompoundNBT) nbt : new CompoundNBT());
    }
}
