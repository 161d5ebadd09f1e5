// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
    private static final Map<String, Capability<?>> CAPS = new HashMap<>();

    /** The capability of the token's type (one instance per type name). */
    @SuppressWarnings("unchecked")
    public static synchronized <T> Capability<T> get(CapabilityToken<T> type) {
        return (Capability<T>) CAPS.computeIfAbsent(type.getType(), Capability::new);
    }

    /** Called by RegisterCapabilitiesEvent.register. */
    static synchronized void register(Class<?> type) {
        CAPS.computeIfAbsent(type.getName(), Capability::new).setRegistered();
    }
}
