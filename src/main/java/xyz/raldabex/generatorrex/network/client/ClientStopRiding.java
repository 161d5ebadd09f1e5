package xyz.raldabex.generatorrex.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

/**
 * Makes an entity leave what it rides on the client, using its id in the client level.
 */
public class ClientStopRiding {

    private final int entityID;

    public ClientStopRiding(int entity) {
        this.entityID = entity;
    }

    public ClientStopRiding(FriendlyByteBuf buffer) {
        // Reads exactly the single int that toBytes writes.
        this.entityID = buffer.readInt();
    }

    public void toBytes(FriendlyByteBuf buffer) {
        buffer.writeInt(this.entityID);
    }

    /**
     * An id unknown on this client, for example out of range, is ignored.
     */
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The entity is looked up inside the queued work, which runs on the client's main thread
        // rather than the network thread.
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(this.entityID);
            if (entity != null) {
                entity.m_8127_();
            }
        });
        // Marked as handled straight away, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}
