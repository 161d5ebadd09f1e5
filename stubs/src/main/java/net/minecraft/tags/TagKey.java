// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.tags;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A named tag that holds its members itself (no data packs here). */
public final class TagKey<T> {
    /**
     * Identity equality; vanilla's record compares registry and location.
     */
    private final ResourceLocation location;
    private final Set<T> members = new LinkedHashSet<>();

    public TagKey(ResourceLocation location) {
        this.location = location;
    }

    /** Whether the value is in this tag. */
    public boolean contains(T value) { return members.contains(value); }

    /** Adds members (used by the vanilla constants). */
    @SafeVarargs
    public final TagKey<T> add(T... values) {
        Collections.addAll(members, values);
        return this;
    }

    @Override
    public String toString() { return "TagKey[" + location + "]"; }
}
