// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.networking.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;

/** Client -> server: activate the named ability of the sender, or deactivate it when activated. */
public class ServerToggleAbility {
    private final String ability;

    public ServerToggleAbility(String ability) {
        this.ability = ability;
    }

    public ServerToggleAbility(FriendlyByteBuf buf) {
        this.ability = buf.m_130277_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130070_(this.ability);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            IHUAbilityCap cap = HUAbilityCap.getCap(player);
            if (cap != null) {
                cap.toggle(this.ability);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
