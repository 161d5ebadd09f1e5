// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The level as the client sees it: the entities added to it, and the local player. Client and server
 * run in one process here and the server does not copy its entities to the client, so a lookup by the
 * id or UUID of the server's copy of the local player answers Minecraft's LocalPlayer (as the game's
 * client level would), and a lookup of any other entity the client level does not hold answers null:
 * it never hands out a server-side entity, which would make a client handler act on the server's
 * state or think it runs on the server.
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
        Player local = Minecraft.m_91087_().f_91074_;
        if (entity != null || local == null) return entity;
        // Minecraft's level holds the LocalPlayer among its entities, so its own id finds it
        // there; only other ids ask the server.
        return local.m_19879_() == id ? local : local(server == null ? null : server.m_6815_(id));
    }

    @Nullable
    @Override
    public Entity entityByUuid(UUID uuid) {
        Entity entity = super.entityByUuid(uuid);
        Level server = serverLevel();
        return entity != null || server == null ? entity : local(server.entityByUuid(uuid));
    }

    /** getPlayerByUUID */
    @Nullable
    @Override
    public Player m_46003_(UUID uuid) {
        Player player = super.m_46003_(uuid);
        Level server = serverLevel();
        return player != null || server == null ? player : (Player) local(server.m_46003_(uuid));
    }

    /** The LocalPlayer in place of the server's copy of it; null for any other server-side entity. */
    @Nullable
    private static Entity local(@Nullable Entity entity) {
        Player local = Minecraft.m_91087_().f_91074_;
        return entity instanceof Player && local != null && entity.m_20148_().equals(local.m_20148_()) ? local : null;
    }

    @Nullable
    private static Level serverLevel() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        return server == null ? null : server.m_129783_();
    }
}
