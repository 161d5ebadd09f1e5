/*
 * Carries a capability field type and an int from a client to the server, where handle writes the
 * value into the sending player's Rex capability and then calls sync. The buffer constructor and
 * toBytes must use the same order: type first, then the int.
 */
package xyz.raldabex.generatorrex.network.server;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.common.capability.RexProvider;
import xyz.raldabex.generatorrex.network.Networking;

public class ServerSetGRInt {
    private Networking.GRCapMessages.GRType type;
    public int value;

    public ServerSetGRInt(Networking.GRCapMessages.GRType type, int value) {
        this.type = type;
        this.value = value;
    }

    public ServerSetGRInt(PacketBuffer buffer) {
        this.type = buffer.func_179257_a(Networking.GRCapMessages.GRType.class);
        this.value = buffer.readInt();
    }

    public void toBytes(PacketBuffer buffer) {
        buffer.func_179249_a(this.type);
        buffer.writeInt(this.value);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The change runs as queued main-thread work; it is skipped when there is no sending
        // player or the capability is absent, yet the packet is still marked handled.
        ctx.get().enqueueWork(() -> {
            PlayerEntity player = ctx.get().getSender();
            if (player != null) {
                player.getCapability(RexProvider.CAPABILITY).ifPresent(iRex -> {
                    Networking.GRCapMessages.set(iRex, this.type, this.value);
                    iRex.sync();
                });
            }
        });
        ctx.get().setPacketHandled(true);
    }

}
