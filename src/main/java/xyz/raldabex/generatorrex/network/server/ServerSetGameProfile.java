/*
 * Carries one string from client to server. The buffer constructor must read exactly what toBytes
 * writes, and handle, queued through enqueueWork, passes the string with the sending player to
 * ShapeShiftingAbility.setGameProfile.
 */
package xyz.raldabex.generatorrex.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import xyz.raldabex.generatorrex.abilities.ShapeShiftingAbility;

/**
 * Sent from the disguise screen: the name whose profile the sender's shape-shifting takes on; an
 * empty name drops the disguise.
 */
public class ServerSetGameProfile {

    private final String username;

    public ServerSetGameProfile(String username) {
        this.username = username;
    }

    public ServerSetGameProfile(FriendlyByteBuf buf) {
        this.username = buf.m_130277_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130070_(this.username);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            // Without a sending player the queued work changes nothing, yet the packet is still
            // marked handled.
            if (sender != null) {
                ShapeShiftingAbility.setGameProfile(sender, this.username);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
