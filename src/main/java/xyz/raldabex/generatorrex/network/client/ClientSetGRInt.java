/*
 * Sends an entity id, a GRType and an int to the client, where the queued handler looks up that
 * entity and, for a client player carrying the Rex capability, stores the value through the int
 * overload of GRCapMessages.set.
 */
package xyz.raldabex.generatorrex.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.common.capability.RexProvider;
import xyz.raldabex.generatorrex.network.Networking;

public class ClientSetGRInt {

    public int entityId;
    private Networking.GRCapMessages.GRType type;
    public int value;

    public ClientSetGRInt(int entityId, Networking.GRCapMessages.GRType type, int value) {
        this.entityId = entityId;
        this.type = type;
        this.value = value;
    }

    public ClientSetGRInt(PacketBuffer buffer) {
        this.entityId = buffer.readInt();
        this.type = buffer.func_179257_a(Networking.GRCapMessages.GRType.class);
        this.value = buffer.readInt();
    }

    /**
     * Writes int, type, int, and the buffer constructor reads them back in this exact order, so
     * both must change together.
     */
    public void toBytes(PacketBuffer buffer) {
        buffer.writeInt(this.entityId);
        buffer.func_179249_a(this.type);
        buffer.writeInt(this.value);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
            if (entity instanceof AbstractClientPlayerEntity) {
                // ifPresent skips players without the capability, and an int sent with
                // ACTIVE_REX_GLASSES reaches set but changes nothing.
                entity.getCapability(RexProvider.CAPABILITY).ifPresent(cap -> Networking.GRCapMessages.set(cap, type, value));
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
