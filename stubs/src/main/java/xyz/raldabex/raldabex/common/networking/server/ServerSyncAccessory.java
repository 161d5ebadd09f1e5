// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.networking.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;

/** Client -> server: the stack now in the sender's accessory slot. */
public class ServerSyncAccessory {
    private final int slot;
    private final ItemStack stack;

    public ServerSyncAccessory(int slot, ItemStack stack) {
        this.slot = slot;
        this.stack = stack;
    }

    public ServerSyncAccessory(FriendlyByteBuf buf) {
        this.slot = buf.readInt();
        this.stack = buf.m_130267_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.slot);
        buf.m_130055_(this.stack);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            IHUPlayer cap = HUPlayer.getCap(ctx.get().getSender());
            if (cap != null) {
                cap.getInventory().m_6836_(this.slot, this.stack);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
