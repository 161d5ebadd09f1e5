// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

/** A vanilla packet: the stand-in keeps it as data (a connection records what it was sent). */
public interface Packet<T extends PacketListener> {
}
