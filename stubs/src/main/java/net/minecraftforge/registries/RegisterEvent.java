// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

import java.util.function.Supplier;

/** Fired on the mod bus once per registry: each DeferredRegister of that registry fills it. */
public class RegisterEvent extends Event {
    private final ResourceLocation registryName;

    public RegisterEvent(ResourceLocation registryName) {
        this.registryName = registryName;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public <T> void register(ResourceLocation registry, ResourceLocation name, Supplier<T> valueSupplier) {
        if (registry.equals(registryName)) {
            RegistryManager.<T>registry(registry).register(name, valueSupplier.get());
        }
    }
}
