// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.List;

/** A player's connection in the one-process host: it knows its player and records the vanilla packets sent. */
public class Connection {
    private final ServerPlayer player;
    private final List<Packet<?>> sent = new ArrayList<>();

    public Connection(ServerPlayer player) {
        this.player = player;
    }

    public ServerPlayer getPlayer() {
        return player;
    }

    /** send */
    public void m_129512_(Packet<?> packet) {
        // Only recorded; the game sends it.
        sent.add(packet);
    }
}
