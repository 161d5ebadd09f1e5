// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A registry: an insertion-ordered map from id to object (shared with {@link RegistryManager#get}). */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();

    ForgeRegistry(ResourceLocation name) {
        this.name = name;
    }

    Map<ResourceLocation, Object> entries() {
        return entries;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public void register(ResourceLocation id, V value) {
        if (entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in registry " + name);
        }
        entries.put(id, value);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V getValue(ResourceLocation key) {
        // A missing id gives null, even where Forge's registry gives its default value, such as
        // air for blocks.
        return (V) entries.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, Object> e : entries.entrySet()) {
            if (e.getValue() == value) {
                return e.getKey();
            }
        }
        return null;
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        // Returns the live, modifiable key view; Forge's is unmodifiable.
        return entries.keySet();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> getValues() {
        return (Collection<V>) entries.values();
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + name + "]";
    }
}
