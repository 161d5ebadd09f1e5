/*
 * ToggleAbilityPacket carries one Ability by registry id. It is handled where a sender exists,
 * which is a packet from a client. There it flips that ability for the sending player's IRex,
 * disabling it if it is active and enabling it otherwise.
 */
package xyz.raldabex.generatorrex.common.network.packets.capability;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.abilities.core.Ability;
import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;

public class ToggleAbilityPacket {

    public Ability ability;

    public ToggleAbilityPacket(Ability ability) {
        this.ability = ability;
    }

    public ToggleAbilityPacket(PacketBuffer packetBuffer) {
        this.ability = packetBuffer.readRegistryIdSafe(Ability.class);
    }

    public void toBytes(PacketBuffer buf) {
        buf.writeRegistryId(this.ability);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // getSender yields a player only for client-sent packets. A null sender makes the
            // handler do nothing.
            PlayerEntity player = ctx.get().getSender();
            if (player != null) {
                RexCap.getCapability(player).ifPresent(cap -> {
                    IRex rex = cap;
                    // This is decided from current state. If the ability is in the active
                    // collection, it is disabled; if it is absent, it is enabled. Sending the
                    // packet twice returns the ability to its original state.
                    if (rex.getActiveAbility().contains(ability)) {
                        rex.disable(ability, player);
                    } else {
                        rex.enable(ability, player);
                    }
                });
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
