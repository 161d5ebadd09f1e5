// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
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
 * sent). The local player is the client's own: a lookup that finds the server's copy of it (by id or UUID)
 * answers Minecraft's LocalPlayer, never the server player, as the game's client level would.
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
        if (entity == null && local != null && local.m_19879_() == id) return local;
        return entity != null || server == null ? entity : local(server.m_6815_(id));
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

    /** The LocalPlayer in place of the server's copy of it. */
    @Nullable
    private static Entity local(@Nullable Entity entity) {
        Player local = Minecraft.m_91087_().f_91074_;
        return entity instanceof Player && local != null && entity.m_20148_().equals(local.m_20148_()) ? local : entity;
    }

    @Nullable
    private static Level serverLevel() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        return server == null ? null : server.m_129783_();
    }
}
