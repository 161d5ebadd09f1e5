// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.flag;

import java.util.Set;

/** A set of enabled feature flags (names only). */
public final class FeatureFlagSet {
    private final Set<String> flags;

    public FeatureFlagSet(Set<String> flags) { this.flags = Set.copyOf(flags); }

    @Override public boolean equals(Object o) { return o instanceof FeatureFlagSet f && f.flags.equals(flags); }
    @Override public int hashCode() { return flags.hashCode(); }
    @Override public String toString() { return flags.toString(); }
}
