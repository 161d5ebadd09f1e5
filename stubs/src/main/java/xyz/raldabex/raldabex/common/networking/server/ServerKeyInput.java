// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.networking.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;

/** Client -> server: an ability key (1..10) was pressed or released. */
public class ServerKeyInput {
    private final int key;
    private final boolean pressed;

    public ServerKeyInput(FriendlyByteBuf buf) {
        this.key = buf.readInt();
        this.pressed = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.key);
        buf.writeBoolean(this.pressed);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            IHUAbilityCap cap = HUAbilityCap.getCap(player);
            if (cap != null) {
                cap.keyInput(this.key, this.pressed);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
