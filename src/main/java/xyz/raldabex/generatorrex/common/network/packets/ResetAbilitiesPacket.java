/*
 * Carries an entity id and a collection of abilities. It is written as the id, a count, and then
 * one registry id per ability, and the buffer constructor reads it back in that order. On
 * handling, the entity is looked up in the client world. If it is a client player with the nanites
 * capability, each of its enabled abilities is disabled and removed, and an open NaniteScreen has
 * its ability list refreshed.
 */
package xyz.raldabex.generatorrex.common.network.packets;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.abilities.Ability;
import xyz.raldabex.generatorrex.client.gui.NaniteScreen;
import xyz.raldabex.generatorrex.common.capabilities.nanites.INanites;
import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesCap;

public class ResetAbilitiesPacket {

    public int entityId;
    public Collection<Ability> abilities;

    public ResetAbilitiesPacket(int entityId, Collection<Ability> abilities) {
        this.entityId = entityId;
        this.abilities = abilities;
    }

    /**
     * Reads fields in the exact order toBytes writes them. The count must come before the entries,
     * or the loop would misread the buffer.
     */
    public ResetAbilitiesPacket(PacketBuffer buf) {
        this.entityId = buf.readInt();
        int amount = buf.readInt();
        this.abilities = Lists.newArrayList();
        for (int i = 0; i < amount; i++) {
            Ability ability = buf.readRegistryIdSafe(Ability.class);
            abilities.add(ability);
        }
    }

    public void toBytes(PacketBuffer buf) {
        buf.writeInt(this.entityId);
        // The size goes first so the decoder knows how many registry ids follow. An empty
        // collection writes only a count of 0.
        buf.writeInt(abilities.size());
        for (Ability ability : abilities) {
            buf.writeRegistryId(ability);
        }
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The lookup runs on the main thread through enqueueWork, not on the network thread that
        // delivered the packet.
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
            // An id with no matching entity gives null, which fails this check, so nothing is
            // changed.
            if (entity instanceof AbstractClientPlayerEntity) {
                entity.getCapability(NanitesCap.CAPABILITY).ifPresent(cap -> {
                    INanites nanites = (INanites) cap;
                    // Copy first, since disabling modifies the enabled list
                    for (Ability ability : ImmutableList.copyOf(nanites.getEnabledAbilities())) {
                        // Disabling comes before remove for each ability, and both operate on the
                        // same entity cast to different types.
                        nanites.disable(ability, (PlayerEntity) entity);
                        ability.remove((AbstractClientPlayerEntity) entity);
                    }
                    // The list is refreshed only while a NaniteScreen is the open screen.
                    if (Minecraft.func_71410_x().field_71462_r instanceof NaniteScreen) {
                        ((NaniteScreen) Minecraft.func_71410_x().field_71462_r).abilityList.refreshList();
                    }
                });
            }
        });
        // The packet is marked handled even when no player or capability was found.
        ctx.get().setPacketHandled(true);
    }
}
