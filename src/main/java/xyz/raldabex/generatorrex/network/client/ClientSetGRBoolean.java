/*
 * Carries an entity id, a GRType and a boolean to the client, where the queued handler finds that
 * entity and, if it is a client player holding the Rex capability, applies the value through
 * GRCapMessages.set.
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

public class ClientSetGRBoolean {

    public int entityId;
    private Networking.GRCapMessages.GRType type;
    public boolean value;

    public ClientSetGRBoolean(int entityId, Networking.GRCapMessages.GRType type, boolean value) {
        this.entityId = entityId;
        this.type = type;
        this.value = value;
    }

    /**
     * Reads the fields in the same order toBytes writes them (int, type, boolean), so changing one
     * side alone misaligns the rest.
     */
    public ClientSetGRBoolean(PacketBuffer buffer) {
        this.entityId = buffer.readInt();
        this.type = buffer.func_179257_a(Networking.GRCapMessages.GRType.class);
        this.value = buffer.readBoolean();
    }

    public void toBytes(PacketBuffer buffer) {
        buffer.writeInt(this.entityId);
        buffer.func_179249_a(this.type);
        buffer.writeBoolean(this.value);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
            // Anything that is not a client player, null included, fails this check and the
            // message does nothing.
            if (entity instanceof AbstractClientPlayerEntity) {
                entity.getCapability(RexProvider.CAPABILITY).ifPresent(cap -> Networking.GRCapMessages.set(cap, type, value));
            }
        });
        // The packet is marked handled at once, before the queued work runs.
        ctx.get().setPacketHandled(true);
    }
}
