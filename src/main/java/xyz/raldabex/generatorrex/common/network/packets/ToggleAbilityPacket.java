/*
 * Sent from a client to ask the server to switch one ability on or off for the sending player. The
 * handler flips that ability's state in the player's rex capability and then calls sync.
 */
package xyz.raldabex.generatorrex.common.network.packets;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.abilities.core.Ability;
import xyz.raldabex.generatorrex.common.capability.IRex;
import xyz.raldabex.generatorrex.common.capability.RexCap;

public class ToggleAbilityPacket {
    public Ability ability;

    public ToggleAbilityPacket(Ability ability) {
        this.ability = ability;
    }

    /**
     * The ability is carried as a single registry id, read with readRegistryIdSafe.
     */
    public ToggleAbilityPacket(PacketBuffer packetBuffer) {
        this.ability = packetBuffer.readRegistryIdSafe(Ability.class);
    }

    public void toBytes(PacketBuffer buf) {
        buf.writeRegistryId(this.ability);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // getSender gives the player who sent the packet; if it is null, nothing is toggled.
            ServerPlayerEntity player = ctx.get().getSender();
            if (player != null) {
                RexCap.getCapability(player).ifPresent(cap -> {
                    IRex rex = (IRex) cap;
                    // Toggles: an ability in the active set is disabled, and any other is enabled.
                    if (rex.getActiveAbility().contains(this.ability)) {
                        rex.disable(this.ability, player);
                    } else {
                        rex.enable(this.ability, player);
                    }
                    // sync runs after either branch, so the change is pushed out whether it turned
                    // the ability on or off.
                    rex.sync();
                });

            }
        });
        ctx.get().setPacketHandled(true);
    }
}
