/*
 * Sends one entity's nanite level as two ints and, when handled, stores that level in the entity's
 * nanites capability. Unlike the ability sync, it accepts any entity type that has the capability.
 */
package xyz.raldabex.generatorrex.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.common.capabilities.nanites.INanites;
import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesProvider;

public class SyncNaniteLevelMessage {
    public int entityId, level;

    public SyncNaniteLevelMessage(int entityId, int value) {
        this.entityId = entityId;
        this.level = value;
    }

    /**
     * Reads entity id then level, the same order toBytes writes them.
     */
    public SyncNaniteLevelMessage(ByteBuf buf) {
        this.entityId = buf.readInt();
        this.level = buf.readInt();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.entityId);
        buf.writeInt(this.level);
    }

    public void handle(java.util.function.Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(this.entityId);
            // A missing entity makes the message a no-op; an entity without the capability is
            // skipped by ifPresent.
            if (entity != null) {
                entity.getCapability(NanitesProvider.CAPABILITY).ifPresent((capability) -> {
                    INanites nanites = capability;
                    nanites.setNaniteLevel(this.level);
                });
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
