/*
 * Bridges Forge capability storage to the instance's own NBT methods. Both directions delegate to
 * INBTSerializable and throw IllegalArgumentException for any other INanites, so NanitesCap works
 * and an implementation without those methods fails on save or load.
 */
package xyz.raldabex.generatorrex.common.capabilities.nanites;

import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;

public class NanitesStorage implements Capability.IStorage<INanites> {

    @Nullable
    @Override
    public INBT writeNBT(Capability<INanites> capability, INanites instance, Direction side) {
        if (instance instanceof INBTSerializable)
            return ((INBTSerializable) instance).serializeNBT();
        throw new IllegalArgumentException("Can not serialize an instance that isn't an instance of INBTSerializable");
    }

    @Override
    public void readNBT(Capability<INanites> capability, INanites instance, Direction side, INBT nbt) {
        // The side argument is ignored in both directions.
        if (instance instanceof INBTSerializable) ((INBTSerializable) instance).deserializeNBT(nbt);
        else
            throw new IllegalArgumentException("Can not serialize to an instance that isn't an instance of INBTSerializable");
    }
}
