/*
 * Mirrors a riding change on the client. It carries two entity ids and a force flag, and the
 * handler looks both entities up in the client level and calls m_7998_ on the first with the
 * second.
 */
package xyz.raldabex.generatorrex.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class ClientSetRiding {

    private final int entityID;
    private final int targetID;
    private final boolean force;

    public ClientSetRiding(int entity, int target, boolean force) {
        this.entityID = entity;
        this.targetID = target;
        this.force = force;
    }

    public ClientSetRiding(FriendlyByteBuf buffer) {
        // The read order must match toBytes: entity id, then target id, then the flag.
        this.entityID = buffer.readInt();
        this.targetID = buffer.readInt();
        this.force = buffer.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buffer) {
        buffer.writeInt(this.entityID);
        buffer.writeInt(this.targetID);
        buffer.writeBoolean(this.force);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(this.entityID);
            Entity target = Minecraft.m_91087_().f_91073_.m_6815_(this.targetID);
            // If the client level does not know either id, the packet is dropped and no call is
            // made.
            if (entity != null && target != null) {
                entity.m_7998_(target, this.force);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
