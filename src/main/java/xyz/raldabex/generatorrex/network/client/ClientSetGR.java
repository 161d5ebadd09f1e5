/*
 * Pushes one typed integer for an entity from the server to the client. The entity id, the GRType
 * constant and the value go over the wire in that order. handle then applies them on the client
 * thread through GRCapMessages.set with its last argument false.
 */
package xyz.raldabex.generatorrex.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.network.GRNetworking;

public class ClientSetGR {

    public int entityId;
    private GRNetworking.GRCapMessages.GRType type;
    public int value;


    public ClientSetGR(int entityId, GRNetworking.GRCapMessages.GRType type, int value) {
        this.entityId = entityId;
        this.type = type;
        this.value = value;
    }

    public ClientSetGR(PacketBuffer pBuf) {
        this.entityId = pBuf.readInt();
        // The enum is read back by its GRType class, so sender and receiver need the same GRType
        // definition.
        this.type = pBuf.func_179257_a(GRNetworking.GRCapMessages.GRType.class);
        this.value = pBuf.readInt();
    }

    public void toBytes(PacketBuffer pBuf) {
        pBuf.writeInt(this.entityId);
        pBuf.func_179249_a(this.type);
        pBuf.writeInt(this.value);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
            if (entity instanceof AbstractClientPlayerEntity) {
                // This client-side call passes false, whereas ServerSetGR passes true when it
                // applies the same kind of update on the server.
                GRNetworking.GRCapMessages.set(entity, this.type, this.value, false);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
