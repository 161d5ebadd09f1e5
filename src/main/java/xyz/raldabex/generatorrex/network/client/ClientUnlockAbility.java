/*
 * Unlocks an ability on a client player's Rex capability. The server sends the entity id, the
 * ability id and an NBT compound. On the client thread, handle rebuilds the ability from the
 * registry entry named by the compound's AbilityType string and passes it to unlock under the same
 * id.
 */
package xyz.raldabex.generatorrex.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.common.capability.RexProvider;
import xyz.raldabex.raldabex.common.abilities.AbilityType;

public class ClientUnlockAbility {

    public int entityId;
    public String id;
    public CompoundNBT data;

    public ClientUnlockAbility(int entityId, String id, CompoundNBT data) {
        this.entityId = entityId;
        this.id = id;
        this.data = data;
    }

    public ClientUnlockAbility(PacketBuffer pBuf) {
        this.entityId = pBuf.readInt();
        this.id = pBuf.func_150789_c(32767);
        this.data = pBuf.func_150793_b();
    }

    public void toBytes(PacketBuffer pBuf) {
        pBuf.writeInt(this.entityId);
        pBuf.func_180714_a(this.id);
        pBuf.func_150786_a(this.data);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
            if (entity instanceof AbstractClientPlayerEntity) {
                entity.getCapability(RexProvider.CAPABILITY).ifPresent(cap -> {
                    // The AbilityType string is parsed as a resource location and looked up in the
                    // ability registry. Only that type name is read from data here, and nothing
                    // else in the compound is applied.
                    AbilityType abilityType = AbilityType.ABILITIES.get().getValue(new ResourceLocation(this.data.func_74779_i("AbilityType")));
                    // An unregistered type gives null, and the unlock is then skipped with no
                    // error.
                    if (abilityType != null) {
                        cap.unlock(this.id, abilityType.create(this.id));
                    }
                });
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
