/*
 * Copies a GR entity capability from the server to the client as one NBT compound. The entity id
 * and the compound are written in that order. On the client thread, handle deserializes the
 * compound into the capability of the matching living entity.
 */
package xyz.raldabex.generatorrex.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.common.capability.entity.GREntityProvider;

public class ClientSyncGREntity {

    public int entityId;
    private CompoundNBT data;

    public ClientSyncGREntity(int entityId, CompoundNBT data) {
        this.entityId = entityId;
        this.data = data;
    }

    public ClientSyncGREntity(PacketBuffer buf) {
        this.entityId = buf.readInt();
        this.data = buf.func_150793_b();
    }

    public void toBytes(PacketBuffer buf) {
        buf.writeInt(this.entityId);
        buf.func_150786_a(this.data);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.func_71410_x();
            Entity entity = mc.field_71441_e.func_73045_a(this.entityId);
            // Unlike the ability packets, this accepts any living entity, not only players, and
            // ifPresent skips an entity without the capability.
            if (entity instanceof LivingEntity) {
                entity.getCapability(GREntityProvider.CAPABILITY).ifPresent(cap -> cap.deserializeNBT(data));
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
