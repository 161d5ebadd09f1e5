/*
 * Copies capability NBT from the server onto the matching client entity, then calls m_6575_ on the
 * current screen if it is an AbilitiesScreen.
 */
package xyz.raldabex.generatorrex.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

import xyz.raldabex.generatorrex.common.capability.GREntityProvider;
import xyz.raldabex.raldabex.client.gui.AbilitiesScreen;

public class ClientSyncCapability {

    public int entityId;
    private final CompoundTag data;

    public ClientSyncCapability(int entityId, CompoundTag data) {
        this.entityId = entityId;
        this.data = data;
    }

    public ClientSyncCapability(FriendlyByteBuf buf) {
        this.entityId = buf.readInt();
        // The tag is read with m_130260_ after the id, matching the m_130079_ write in toBytes.
        this.data = buf.m_130260_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.entityId);
        buf.m_130079_(this.data);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            Entity entity = mc.f_91073_.m_6815_(this.entityId);
            if (entity != null) {
                // deserializeNBT overwrites the capability with the received tag. An entity
                // without GREntityProvider.CAPABILITY is skipped here, but the screen check below
                // still runs.
                entity.getCapability(GREntityProvider.CAPABILITY).ifPresent(r -> r.deserializeNBT(this.data));
                // Other screens are left alone. An AbilitiesScreen gets m_6575_ with the current
                // m_85445_ and m_85446_ values of m_91268_.
                if (mc.f_91080_ instanceof AbilitiesScreen) {
                    mc.f_91080_.m_6575_(mc, mc.m_91268_().m_85445_(), mc.m_91268_().m_85446_());
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
