// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus before registration: new registries are made here. */
public class NewRegistryEvent extends Event {
}
