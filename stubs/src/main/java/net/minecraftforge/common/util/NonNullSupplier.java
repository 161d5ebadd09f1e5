// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
    T get();
}
