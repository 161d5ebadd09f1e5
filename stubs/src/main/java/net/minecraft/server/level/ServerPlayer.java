// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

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

    /** openMenu: closes the open one, creates the provider's menu with the next container id and keeps it as the open menu */
    @Override
    public java.util.OptionalInt m_5893_(@javax.annotation.Nullable net.minecraft.world.MenuProvider menu) {
        if (menu == null) return java.util.OptionalInt.empty();
        if (this.f_36096_ != null) this.f_36096_.m_6877_(this);
        this.containerCounter = this.containerCounter % 100 + 1;
        net.minecraft.world.inventory.AbstractContainerMenu opened = menu.m_7208_(this.containerCounter, this.m_150109_(), this);
        if (opened == null) return java.util.OptionalInt.empty();
        // No open-screen packet is sent; vanilla sends one and starts syncing the menu.
        this.f_36096_ = opened;
        return java.util.OptionalInt.of(this.containerCounter);
    }

    private int containerCounter;

    /** getLevel */
    public ServerLevel m_9236_() {
        return serverLevel;
    }

    public String getProfileName() {
        return profile.getName();
    }

    /** Forge: refreshes the name shown in the tab list (nothing to show in the stand-in). */
    public void refreshTabListName() {
    }

    /** Forge: refreshes the display name. */
    public void refreshDisplayName() {
    }
}
