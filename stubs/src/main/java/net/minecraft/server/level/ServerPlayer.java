// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

import java.util.UUID;

public class ServerPlayer extends Player {
    /** server */
    public final MinecraftServer f_8924_;
    /** connection */
    public ServerGamePacketListenerImpl f_8906_;
    private final GameProfile profile;
    private ServerLevel serverLevel;

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, new BlockPos(0, 0, 0), 0.0F, profile);
        this.f_8924_ = server;
        this.profile = profile;
        this.serverLevel = level;
        this.f_8906_ = new ServerGamePacketListenerImpl(new Connection(this), this);
    }

    /** getLevel */
    public ServerLevel m_9236_() {
        return serverLevel;
    }

    public String getProfileName() {
        return profile.getName();
    }

    public UUID getProfileId() {
        return profile.getId();
    }

    /** Forge: refreshes the name shown in the tab list (nothing to show in the stand-in). */
    public void refreshTabListName() {
    }

    /** Forge: refreshes the display name. */
    public void refreshDisplayName() {
    }
}
