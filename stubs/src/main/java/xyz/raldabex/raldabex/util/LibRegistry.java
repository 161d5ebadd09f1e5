// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.util;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

/**
 * A typed view of one host registry (the map RegistryManager keeps for a registry name), so the
 * library finds the ability types and conditions the mods registered.
 */
public class LibRegistry<T> {
    private final ResourceLocation registryName;
    private final Class<T> type;

    public LibRegistry(ResourceLocation registryName, Class<T> type) {
        this.registryName = registryName;
        this.type = type;
    }

    /** The host's entries (id -> object) in registration order; empty before registration. */
    public Map<ResourceLocation, Object> entries() {
        Map<ResourceLocation, Object> map = RegistryManager.get(this.registryName);
        return map == null ? Collections.emptyMap() : map;
    }

    @Nullable
    public T getValue(ResourceLocation id) {
        Object o = this.entries().get(id);
        return this.type.isInstance(o) ? this.type.cast(o) : null;
    }

    @Nullable
    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, Object> e : this.entries().entrySet()) {
            if (Objects.equals(e.getValue(), value)) {
                return e.getKey();
            }
        }
        return null;
    }
}
