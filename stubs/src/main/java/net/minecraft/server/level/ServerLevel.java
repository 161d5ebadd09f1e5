// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import java.util.List;
import java.util.UUID;

public class ServerLevel extends Level implements net.minecraft.world.level.ServerLevelAccessor {
    public ServerLevel(MinecraftServer server) {
        // The server argument is dropped; the game's ServerLevel keeps it as its server.
        super(false);
    }

    /** players */
    @Override
    public List<ServerPlayer> m_6907_() {
        return entities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }

    /** getEntity(UUID) */
    public Entity m_8791_(UUID uuid) {
        return entityByUuid(uuid);
    }

    /** addWithUUID */
    public boolean m_8847_(Entity entity) {
        return m_7967_(entity);
    }
}
