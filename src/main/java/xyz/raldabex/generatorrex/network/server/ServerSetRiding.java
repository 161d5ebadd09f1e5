/*
 * Handles a client request to link two entities by id, then relays the same ids and force flag to
 * players as a ClientSetRiding packet. The link and relay run in the task queued with enqueueWork,
 * while the packet is marked handled at once, outside that task.
 */
package xyz.raldabex.generatorrex.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.client.ClientSetRiding;

public class ServerSetRiding {
    private final int entityID;
    private final int targetID;
    private final boolean force;

    public ServerSetRiding(int entityID, int targetID, boolean force) {
        this.entityID = entityID;
        this.targetID = targetID;
        this.force = force;
    }

    public ServerSetRiding(FriendlyByteBuf buf) {
        this.entityID = buf.readInt();
        this.targetID = buf.readInt();
        this.force = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.entityID);
        buf.writeInt(this.targetID);
        buf.writeBoolean(this.force);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            if (sender != null) {
                Entity entity = sender.m_9236_().m_6815_(entityID);
                Entity target = sender.m_9236_().m_6815_(targetID);
                // The sender must be one of the two entities: ids 5 and 9 from sender 5 pass,
                // while 7 and 9 return early, as do ids that look up to null.
                if (entity == null || target == null || (entity != sender && target != sender)) {
                    return;
                }
                entity.m_7998_(target, false);
                // Each player from sender.m_9236_().m_6907_() gets the packet, the sender
                // included. force is not used on this side and is only forwarded.
                for (ServerPlayer serverPlayer : sender.m_9236_().m_6907_()) {
                    GRNetworking.INSTANCE.sendTo(new ClientSetRiding(entityID, targetID, this.force), serverPlayer.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
