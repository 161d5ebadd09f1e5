// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.network.syncher;

/** The kind of a synced value (no wire format: the stand-in keeps values in place). */
public interface EntityDataSerializer<T> {
}
