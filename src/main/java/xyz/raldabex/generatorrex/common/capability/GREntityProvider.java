/*
 * Builds one capability instance per entity in the constructor and hands that same instance out
 * through a LazyOptional for every matching lookup. Saving and loading go straight to the
 * instance's own NBT methods, so the stored format is whatever GREntityCap writes.
 */
package xyz.raldabex.generatorrex.common.capability;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Attaches one GREntityCap to a living entity (see CapabilityEvent) and saves it with the entity.
 */
public class GREntityProvider implements ICapabilitySerializable<CompoundTag> {

    /**
     * The anonymous token subclass keeps the generic type, which lets CapabilityManager resolve
     * the IGREntity capability.
     */
    public static final Capability<IGREntity> CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

    private final IGREntity instance;
    private final LazyOptional<IGREntity> optional;

    public GREntityProvider(LivingEntity entity) {
        this.instance = new GREntityCap(entity);
        // The supplier returns the stored instance, so every lookup shares one state instead of
        // creating a new one.
        this.optional = LazyOptional.of(() -> this.instance);
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The comparison is by identity, and side is ignored. Any other capability gets an empty
        // optional.
        return cap == CAPABILITY ? this.optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        return this.instance.serializeNBT();
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        this.instance.deserializeNBT(nbt);
    }
}
