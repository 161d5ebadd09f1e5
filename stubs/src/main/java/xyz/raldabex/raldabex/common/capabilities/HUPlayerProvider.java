// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/** Attaches {@link HUPlayer} to players (id raldabex:player). */
public class HUPlayerProvider implements ICapabilitySerializable<CompoundTag> {
    public static final Capability<IHUPlayer> CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
    });
    private final IHUPlayer instance;
    private final LazyOptional<IHUPlayer> optional;

    public HUPlayerProvider(Player player) {
        this.instance = new HUPlayer(player);
        this.optional = LazyOptional.of(() -> this.instance);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return CAPABILITY.orEmpty(cap, this.optional);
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
