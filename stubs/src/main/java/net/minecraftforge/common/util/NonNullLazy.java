// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

/** A value computed once, on first get(). */
public class NonNullLazy<T> implements Supplier<T> {
    private final Supplier<T> supplier;
    private T value;

    private NonNullLazy(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> NonNullLazy<T> of(Supplier<T> supplier) {
        return new NonNullLazy<>(supplier);
    }

    @Override
    public T get() {
        // Null is retried here; Forge throws.
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
