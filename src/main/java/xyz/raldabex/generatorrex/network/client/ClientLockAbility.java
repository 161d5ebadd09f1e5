/*
 * Carries a lock request for one ability from the server to the client. The constructors and
 * toBytes fix the wire order as entity id, then ability id string. handle runs on the client main
 * thread, finds the entity in the client world and calls lock with the id on its Rex capability.
 */
package xyz.raldabex.generatorrex.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.common.capability.RexProvider;

public class ClientLockAbility {

    public int entityId;
    public String id;

    public ClientLockAbility(int entityId, String id) {
        this.entityId = entityId;
        this.id = id;
    }

    public ClientLockAbility(PacketBuffer pBuf) {
        this.entityId = pBuf.readInt();
        // The read order must mirror toBytes, and the 32767 argument caps the ability id read
        // back.
        this.id = pBuf.func_150789_c(32767);
    }

    public void toBytes(PacketBuffer pBuf) {
        pBuf.writeInt(this.entityId);
        pBuf.func_180714_a(this.id);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
            // If the looked-up value is not a client player, including a null result, the packet
            // does nothing.
            if (entity instanceof AbstractClientPlayerEntity) {
                entity.getCapability(RexProvider.CAPABILITY).ifPresent(cap -> cap.lock(this.id));
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
