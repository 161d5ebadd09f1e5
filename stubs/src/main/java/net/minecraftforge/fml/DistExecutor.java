// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.fml;

import net.minecraftforge.api.distmarker.Dist;

import java.util.function.Supplier;

/** The stand-in host is a client and its integrated server in one process: code for CLIENT runs. */
public class DistExecutor {
    /**
     * Fixed to CLIENT; Forge takes the running dist.
     */
    public static Dist DIST = Dist.CLIENT;

    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
        if (dist == DIST) {
            toRun.get().run();
        }
    }

    public interface SafeRunnable extends Runnable, java.io.Serializable {
    }

    public interface SafeSupplier<T> extends Supplier<T>, java.io.Serializable {
    }
}
