// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.networking.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;

/**
 * Server -> client: a player's whole ability capability (superpower, abilities with their type,
 * JSON, data and activated state). The client's copy of that player takes it over, keeping the
 * ability objects it already has where name, type and JSON still match.
 */
public class ClientSyncAbilities {
    private final int entityId;
    private final CompoundTag data;

    public ClientSyncAbilities(int entityId, CompoundTag data) {
        this.entityId = entityId;
        this.data = data;
    }

    public ClientSyncAbilities(FriendlyByteBuf buf) {
        this.entityId = buf.readInt();
        this.data = buf.m_130260_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.entityId);
        buf.m_130079_(this.data);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            IHUAbilityCap cap = mc.f_91073_ == null ? null : HUAbilityCap.getCap(mc.f_91073_.m_6815_(this.entityId));
            if (cap != null && this.data != null) {
                cap.deserializeNBT(this.data);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
