/*
 * Carries the full list of enabled abilities for one entity id and, when handled on the receiving
 * side, replaces that entity's ability set with it. The wire form is the entity id, a count, then
 * one Ability registry id per entry, so the PacketBuffer constructor must read in exactly the
 * order toBytes writes. The handler queues its work through the network context and marks the
 * packet handled right after queuing it.
 */
package xyz.raldabex.generatorrex.common.network;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.abilities.Ability;
import xyz.raldabex.generatorrex.client.gui.NaniteScreen;
import xyz.raldabex.generatorrex.common.capabilities.nanites.INanites;
import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesProvider;

public class SyncAbilitiesMessage {
    public int entityId;
    public Collection<Ability> abilities;

    public SyncAbilitiesMessage(int entityId, Collection<Ability> abilities) {
        this.entityId = entityId;
        this.abilities = abilities;
    }

    public SyncAbilitiesMessage(PacketBuffer buf) {
        this.entityId = buf.readInt();
        // The count written by toBytes decides how many registry ids follow; a count of zero
        // yields an empty list, and handling that still disables every enabled ability.
        int amount = buf.readInt();
        this.abilities = Lists.newArrayList();
        for (int i = 0; i < amount; i++) {
            this.abilities.add(buf.readRegistryIdSafe(Ability.class));
        }
    }

    public void toBytes(PacketBuffer buf) {
        buf.writeInt(this.entityId);
        buf.writeInt(this.abilities.size());
        for (Ability ability : abilities) {
            buf.writeRegistryId(ability);
        }
    }

    public void handle(java.util.function.Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(this.entityId);
            // A null result or any entity that is not a client player fails this check, so the
            // message is then dropped without effect.
            if (entity instanceof AbstractClientPlayerEntity) {
                entity.getCapability(NanitesProvider.CAPABILITY).ifPresent((capability) -> {
                    INanites nanites = capability;
                    // Loops over a snapshot so that disable can change the enabled collection
                    // without disturbing the iteration.
                    for (Ability ability : ImmutableList.copyOf(nanites.getEnabledAbilities())) {
                        nanites.disable(ability, (PlayerEntity) entity);
                        ability.remove((AbstractClientPlayerEntity) entity);
                    }
                    // Runs only after everything was removed, so the end state equals the received
                    // list: enabled {A, B} with message {B, C} removes A and B, then enables and
                    // applies B and C.
                    for (Ability ability : this.abilities) {
                        nanites.enable(ability, (PlayerEntity) entity);
                        ability.apply((AbstractClientPlayerEntity) entity);
                    }
                    // An open NaniteScreen gets its abilityList refreshed so it shows the new set.
                    if (Minecraft.func_71410_x().field_71462_r instanceof NaniteScreen) {
                        ((NaniteScreen) Minecraft.func_71410_x().field_71462_r).abilityList.refreshList();
                    }
                });
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
