// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

import java.util.function.Supplier;

/** Fired on the mod bus before registration: new registries are made here. */
public class NewRegistryEvent extends Event {
    public <V> Supplier<IForgeRegistry<V>> create(RegistryBuilder<V> builder) {
        IForgeRegistry<V> registry = RegistryManager.registry(builder.getName());
        return () -> registry;
    }
}
