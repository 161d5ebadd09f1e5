/*
 * Asks for one ability to be flipped on the player who sent it. The message carries only the
 * ability's registry id. The handler enables the ability when the sender's enabled set lacks it
 * and disables it otherwise. No apply or remove call is made here.
 */
package xyz.raldabex.generatorrex.common.network;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.abilities.Ability;
import xyz.raldabex.generatorrex.common.capabilities.nanites.INanites;
import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesProvider;

public class ToggleAbilityMessage {
    public Ability ability;

    public ToggleAbilityMessage(Ability ability) {
        this.ability = ability;
    }

    public ToggleAbilityMessage(PacketBuffer packetBuffer) {
        this.ability = packetBuffer.readRegistryIdSafe(Ability.class);
    }

    public void toBytes(PacketBuffer buf) {
        buf.writeRegistryId(this.ability);
    }

    public void handle(java.util.function.Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // getSender is null when there is no sending server player, and then nothing changes.
            PlayerEntity player = ctx.get().getSender();
            if (player != null) {
                player.getCapability(NanitesProvider.CAPABILITY).ifPresent((capability) -> {
                    INanites nanites = capability;
                    // Toggling A while enabled is {A} disables it; sending the same message again
                    // enables it.
                    if (nanites.getEnabledAbilities().contains(this.ability)) {
                        nanites.disable(this.ability, player);
                    } else {
                        nanites.enable(this.ability, player);
                    }
                });
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
