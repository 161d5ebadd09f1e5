// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;

/** Every registry of the stand-in host, by registry name ("minecraft:item", "raldabex:ability_types"…). */
public class RegistryManager {
    private static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    /** The registry's entries by id, insertion-ordered (created empty when first asked). */
    public static Map<ResourceLocation, Object> get(ResourceLocation registryName) {
        return registry(registryName).entries();
    }

    /** The registry itself (created empty when first asked). */
    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> registry(ResourceLocation registryName) {
        // An unknown registry name creates an empty registry here, where Forge gives null.
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(registryName, ForgeRegistry::new);
    }

    /** Every registry known so far, in creation order. */
    public static synchronized Map<ResourceLocation, ForgeRegistry<?>> registries() {
        return new LinkedHashMap<>(REGISTRIES);
    }
}
