// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The level as the client sees it. Client and server run in one process here and the server does
 * not copy its entities to the client, so an entity looked up by id or UUID that the client level
 * does not hold is taken from the running server's overworld (what the client would have been
 * sent).
 */
public class ClientLevel extends Level {

    public ClientLevel() {
        super(true);
    }

    /** getEntity(id) */
    @Nullable
    @Override
    public Entity m_6815_(int id) {
        Entity entity = super.m_6815_(id);
        Level server = serverLevel();
        return entity != null || server == null ? entity : server.m_6815_(id);
    }

    @Nullable
    @Override
    public Entity entityByUuid(UUID uuid) {
        Entity entity = super.entityByUuid(uuid);
        Level server = serverLevel();
        return entity != null || server == null ? entity : server.entityByUuid(uuid);
    }

    /** getPlayerByUUID */
    @Nullable
    @Override
    public Player m_46003_(UUID uuid) {
        Player player = super.m_46003_(uuid);
        Level server = serverLevel();
        return player != null || server == null ? player : server.m_46003_(uuid);
    }

    @Nullable
    private static Level serverLevel() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        return server == null ? null : server.m_129783_();
    }
}
