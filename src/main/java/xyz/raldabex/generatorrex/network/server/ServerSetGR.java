/*
 * Asks the server to set one typed integer on the sending player. Only the GRType and the value go
 * over the wire, because the target player comes from the network context. On the server thread,
 * handle applies them through GRCapMessages.set with its last argument true.
 */
package xyz.raldabex.generatorrex.network.server;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.network.GRNetworking;

public class ServerSetGR {

    private GRNetworking.GRCapMessages.GRType type;
    public int value;

    public ServerSetGR(GRNetworking.GRCapMessages.GRType type, int value) {
        this.type = type;
        this.value = value;
    }

    public ServerSetGR(PacketBuffer pBuf) {
        this.type = pBuf.func_179257_a(GRNetworking.GRCapMessages.GRType.class);
        this.value = pBuf.readInt();
    }

    public void toBytes(PacketBuffer pBuf) {
        pBuf.func_179249_a(this.type);
        pBuf.writeInt(this.value);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
                    PlayerEntity player = ctx.get().getSender();
                    // getSender can return null, and the request is then ignored.
                    if (player != null) {
                        GRNetworking.GRCapMessages.set(player, this.type, this.value, true);
                    }
                }
        );
        ctx.get().setPacketHandled(true);
    }
}
