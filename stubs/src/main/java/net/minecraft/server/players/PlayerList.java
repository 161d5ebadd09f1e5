// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.server.players;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    public PlayerList() {
    }

    /** getPlayers */
    public List<ServerPlayer> m_11314_() {
        return players;
    }

    /** respawn: the old player leaves the level, a new one with its profile takes its place (Clone event between) */
    public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
        player.m_142687_(Entity.RemovalReason.DISCARDED);
        // Unlike the real respawn, no state is copied and the connection is not reused.
        ServerPlayer respawned = new ServerPlayer(player.f_8924_, player.m_9236_(), player.m_36316_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepEverything));
        int index = players.indexOf(player);
        if (index >= 0) players.set(index, respawned);
        else players.add(respawned);
        player.m_9236_().m_7967_(respawned);
        return respawned;
    }

    /** getPlayerByName */
    public ServerPlayer m_11255_(String name) {
        for (ServerPlayer p : players) {
            if (p.getProfileName().equalsIgnoreCase(name)) {
                return p;
            }
        }
        return null;
    }
}
