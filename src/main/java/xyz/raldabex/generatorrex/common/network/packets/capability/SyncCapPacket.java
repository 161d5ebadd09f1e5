/*
 * SyncCapPacket sends a player's UUID and a whole CompoundNBT of capability data. On the client,
 * it overwrites that player's IRex state with the data. Reading and writing use the same order:
 * the UUID first, then the compound.
 */
package xyz.raldabex.generatorrex.common.network.packets.capability;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;

public class SyncCapPacket {

    private UUID playerUUID;
    private CompoundNBT data;

    public SyncCapPacket(UUID playerUUID, CompoundNBT data) {
        this.playerUUID = playerUUID;
        this.data = data;
    }

    public SyncCapPacket(PacketBuffer buf) {
        this.playerUUID = buf.func_179253_g();
        this.data = buf.func_150793_b();
    }

    public void toBytes(PacketBuffer packet) {
        packet.func_179252_a(playerUUID);
        packet.func_150786_a(data);
    }

    /**
     * The work is queued and the packet is marked handled immediately. Inside the queued work, the
     * player is looked up by UUID in the client world.
     */
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ClientWorld world = Minecraft.func_71410_x().field_71441_e;
            PlayerEntity player = world.func_217371_b(playerUUID);
            // If the player is not present in the client world, the packet is dropped without
            // effect.
            if (player == null) return;
            RexCap.getCapability(player).ifPresent(cap -> {
                IRex rex = cap;
                // The entire state comes from the received compound, not only a single field.
                rex.deserializeNBT(this.data);
            });
        });
        ctx.get().setPacketHandled(true);
    }
}
