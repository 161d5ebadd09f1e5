// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.core;

/** A registry of values of one kind (the registries themselves live in Forge's RegistryManager here). */
public interface Registry<T> {
}
