/*
 * Carries an ability unlock request: toBytes and the buffer constructor move an id and an NBT
 * compound across the network. On the server, handle creates the ability whose type the compound
 * names under "AbilityType", unlocks it in the sender's capability and syncs it.
 */
package xyz.raldabex.generatorrex.network.server;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.common.capability.RexProvider;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityType;

public class ServerUnlockAbility {

    public String id;
    public CompoundNBT data;

    public ServerUnlockAbility(String id, CompoundNBT data) {
        this.id = id;
        this.data = data;
    }

    /**
     * Reads the fields in the order toBytes writes them, id first and then data.
     */
    public ServerUnlockAbility(PacketBuffer pBuf) {
        this.id = pBuf.func_150789_c(32767);
        this.data = pBuf.func_150793_b();
    }

    public void toBytes(PacketBuffer pBuf) {
        pBuf.func_180714_a(this.id);
        pBuf.func_150786_a(this.data);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The work is queued to run on the main game thread, not the network thread.
        ctx.get().enqueueWork(() -> {
                    PlayerEntity player = ctx.get().getSender();
                    // Only a sender with the commands' permission (level 2) may unlock abilities.
                    if (player != null && player.func_211513_k(2)) {
                        player.getCapability(RexProvider.CAPABILITY).ifPresent(cap -> {
                            AbilityType abilityType = AbilityType.ABILITIES.get().getValue(new ResourceLocation(this.data.func_74779_i("AbilityType")));
                            // An unknown type name leaves both values null, so nothing is unlocked
                            // or synced.
                            Ability ability = abilityType != null ? abilityType.create(id) : null;
                            if (ability != null) {
                                cap.unlock(this.id, ability);
                                cap.sync();
                            }
                        });
                    }
                }
        );
        // This is set right away, before the queued work runs.
        ctx.get().setPacketHandled(true);
    }
}
