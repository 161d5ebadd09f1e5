// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerLifecycleHooks {
    private static MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer() {
        return currentServer;
    }

    /** Set by the launcher when it starts the server. */
    public static void setCurrentServer(MinecraftServer server) {
        currentServer = server;
    }

    /** The local (first) player of the running server: the sender of client-to-server messages. */
    public static ServerPlayer getLocalPlayer() {
        return currentServer == null || currentServer.m_6846_().m_11314_().isEmpty() ? null : currentServer.m_6846_().m_11314_().get(0);
    }
}
