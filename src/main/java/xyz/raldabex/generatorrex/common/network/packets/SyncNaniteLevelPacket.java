/*
 * Updates one entity's nanite level on the client, using two ints in fixed order: entity id, then
 * level. Unlike the other packets here, it encodes with a plain ByteBuf.
 */
package xyz.raldabex.generatorrex.common.network.packets;

import io.netty.buffer.ByteBuf;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.common.capability.IRex;
import xyz.raldabex.generatorrex.common.capability.RexCap;

public class SyncNaniteLevelPacket {
    public int entityId;
    public int level;

    public SyncNaniteLevelPacket(int entityId, int level) {
        this.entityId = entityId;
        this.level = level;
    }

    /**
     * Order must match toBytes: entity id first, then level.
     */
    public SyncNaniteLevelPacket(ByteBuf buf) {
        this.entityId = buf.readInt();
        this.level = buf.readInt();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.entityId);
        buf.writeInt(this.level);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(this.entityId);
            // A null lookup, such as an unloaded entity, skips the update. Otherwise the entity is
            // cast to PlayerEntity before the capability lookup.
            if (entity != null) {
                RexCap.getCapability((PlayerEntity) entity).ifPresent(cap -> {
                    IRex rex = (IRex) cap;
                    rex.setNaniteLevel(level);
                });
            }
        });
        ctx.get().setPacketHandled(true);
    }

}
