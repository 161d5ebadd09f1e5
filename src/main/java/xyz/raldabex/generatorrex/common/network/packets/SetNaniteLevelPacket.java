/*
 * Carries a nanite level from a client to the server, where the sending player's capability is
 * updated and a SyncNaniteLevelPacket with the player's entity id and level goes to that player
 * and everyone tracking them.
 */
package xyz.raldabex.generatorrex.common.network.packets;

import io.netty.buffer.ByteBuf;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

import xyz.raldabex.generatorrex.common.capability.IRex;
import xyz.raldabex.generatorrex.common.capability.RexCap;
import xyz.raldabex.generatorrex.common.network.Networking;

public class SetNaniteLevelPacket {
    public int level;

    public SetNaniteLevelPacket(int level) {
        this.level = level;
    }

    /**
     * Reads the single int that toBytes writes, so both sides must keep this one-field layout.
     */
    public SetNaniteLevelPacket(ByteBuf buf) {
        this.level = buf.readInt();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.level);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // Queued work runs on the main game thread, not the network thread.
        ctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = ctx.get().getSender();
            // Only a sender with the nanite level command's permission (level 2) may set it.
            if (player != null && player.func_211513_k(2)) {
                // With no capability present, nothing is set and no sync is sent.
                RexCap.getCapability(player).ifPresent(cap -> {
                    IRex rex = (IRex) cap;
                    rex.setNaniteLevel(level);

                    if (!player.field_70170_p.field_72995_K) {
                        Networking.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new SyncNaniteLevelPacket(player.func_145782_y(), level));
                    }
                });
            }
        });
        // Marked handled at once, before the queued work runs.
        ctx.get().setPacketHandled(true);
    }
}
