// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the providers attached through AttachCapabilitiesEvent and answers getCapability from them. */
public class CapabilityProvider<B> implements ICapabilityProvider {
    private final Class<B> baseClass;
    private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
    private boolean valid = true;
    private boolean gathered;

    protected CapabilityProvider(Class<B> baseClass) {
        this.baseClass = baseClass;
    }

    /** Posts AttachCapabilitiesEvent for this object on the game bus and keeps what is attached. */
    @SuppressWarnings("unchecked")
    protected final void gatherCapabilities() {
        if (gathered) {
            return;
        }
        gathered = true;
        AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
        MinecraftForge.EVENT_BUS.post(event);
        caps.putAll(event.getCapabilities());
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        if (!valid || cap == null) {
            return LazyOptional.empty();
        }
        for (ICapabilityProvider p : caps.values()) {
            LazyOptional<T> r = p.getCapability(cap, side);
            if (r.isPresent()) {
                return r;
            }
        }
        return LazyOptional.empty();
    }

    /**
     * This stub only clears the flag; Forge also runs the invalidation listeners gathered from the
     * attach event.
     */
    public void invalidateCaps() {
        valid = false;
    }

    public void reviveCaps() {
        valid = true;
    }

    /** The serializable providers' data, by their ids. */
    @SuppressWarnings("unchecked")
    protected final CompoundTag serializeCaps() {
        CompoundTag tag = new CompoundTag();
        caps.forEach((id, p) -> {
            if (p instanceof INBTSerializable<?> s) {
                tag.m_128365_(id.toString(), ((INBTSerializable<Tag>) s).serializeNBT());
            }
        });
        return tag;
    }

    @SuppressWarnings("unchecked")
    protected final void deserializeCaps(CompoundTag tag) {
        caps.forEach((id, p) -> {
            if (p instanceof INBTSerializable<?> s && tag.m_128441_(id.toString())) {
                ((INBTSerializable<Tag>) s).deserializeNBT(tag.m_128423_(id.toString()));
            }
        });
    }
}
