// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** A player's game connection: vanilla packets sent to it are recorded on its Connection. */
public class ServerGamePacketListenerImpl {
    private final Connection connection;

    public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) {
        this.connection = connection;
    }

    /** getConnection */
    public Connection m_6198_() {
        return connection;
    }

    /** send */
    public void m_9829_(Packet<?> packet) {
        connection.m_129512_(packet);
    }
}
