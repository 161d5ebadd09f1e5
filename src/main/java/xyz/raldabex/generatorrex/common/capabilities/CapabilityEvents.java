/*
 * Connects the nanite capability to the player lifecycle through the Forge event bus. It attaches
 * a nanite provider to any player entity that lacks one, and copies the nanite flags and level
 * from the old player to the new one on clone. When a player joins a world or starts tracking an
 * entity, it sends the enabled-ability list to a server player's client. All registration happens
 * in the constructor, so none of these handlers run until an instance is created.
 */
package xyz.raldabex.generatorrex.common.capabilities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkDirection;

import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesCap;
import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesProvider;
import xyz.raldabex.generatorrex.common.network.Networking;
import xyz.raldabex.generatorrex.common.network.SyncAbilitiesMessage;

public class CapabilityEvents {

    public CapabilityEvents() {
        // Registering the instance covers the non-static handlers, and registering the class
        // covers the static ones. Each group needs its own call.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(CapabilityEvents.class);
    }

    @SubscribeEvent
    public void playerClone(PlayerEvent.Clone event) {
        event.getOriginal().getCapability(NanitesProvider.CAPABILITY).ifPresent(capability -> {
            capability.setNanites(capability.haveNanites());
            capability.setNaniteLevel(capability.getNaniteLevel());
            capability.setOmega1(capability.haveOmega1());
            capability.setRexNanites(capability.haveRexNanites());
        });
        // Carry the nanite state over from the original player to the clone
        event.getPlayer().getCapability(NanitesProvider.CAPABILITY).ifPresent(capability -> event.getOriginal().getCapability(NanitesProvider.CAPABILITY).ifPresent(original -> {
            capability.setNanites(original.haveNanites());
            capability.setNaniteLevel(original.getNaniteLevel());
            capability.setOmega1(original.haveOmega1());
            capability.setRexNanites(original.haveRexNanites());
        }));
    }

    @SubscribeEvent
    public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> e) {
        // The presence check stops a second provider from being attached to a player that already
        // has one.
        if (e.getObject() instanceof PlayerEntity && !e.getObject().getCapability(NanitesProvider.CAPABILITY).isPresent()) {
            e.addCapability(new ResourceLocation("hugeneratorrex", "nanites"), new NanitesProvider());
        }
    }

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking e) {
        NanitesCap.getFromPlayer(e.getPlayer()).setNanites(NanitesCap.getFromPlayer(e.getPlayer()).haveNanites());
        NanitesCap.getFromPlayer(e.getPlayer()).setNaniteLevel(NanitesCap.getFromPlayer(e.getPlayer()).getNaniteLevel());
        e.getTarget().getCapability(NanitesProvider.CAPABILITY).ifPresent(capability -> {
            // The ServerPlayerEntity check limits sending to the server side, where the player has
            // a network connection to send through.
            if (capability instanceof INBTSerializable && e.getPlayer() instanceof ServerPlayerEntity) {
                Networking.INSTANCE.sendTo(new SyncAbilitiesMessage(e.getTarget().func_145782_y(), capability.getEnabledAbilities()), ((ServerPlayerEntity)e.getPlayer()).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
            }
        });
    }

    @SubscribeEvent
    public static void onJoinWorld(EntityJoinWorldEvent e) {
        // Any entity with the capability is checked, but only a server player gets a message, sent
        // over its own connection and keyed by its own entity id.
        e.getEntity().getCapability(NanitesProvider.CAPABILITY).ifPresent(capability -> {
            if (e.getEntity() instanceof ServerPlayerEntity) {
                Networking.INSTANCE.sendTo(new SyncAbilitiesMessage(e.getEntity().func_145782_y(), capability.getEnabledAbilities()), ((ServerPlayerEntity)e.getEntity()).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
            }
        });
        // Limited to server players, so the cast on the next line cannot fail.
        if (e.getEntity() instanceof ServerPlayerEntity) {
            PlayerEntity player = (PlayerEntity) e.getEntity();
            NanitesCap.getFromPlayer(player).setNanites(NanitesCap.getFromPlayer(player).haveNanites());
            NanitesCap.getFromPlayer(player).setNaniteLevel(NanitesCap.getFromPlayer(player).getNaniteLevel());
        }
    }
}
