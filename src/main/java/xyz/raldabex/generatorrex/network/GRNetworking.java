/*
 * Builds the mod's one SimpleChannel, registers every packet type on it, and offers two
 * server-side helpers that push state to clients. registerMessages must run before either helper,
 * because both send through INSTANCE, which stays null until then. syncItemAnimations sends one
 * ClientSyncItemAnimation to the players tracking a player and to that player. rideEntity makes
 * the riding call locally, then sends ClientSetRiding to each player in the level so every client
 * repeats the same call.
 */
package xyz.raldabex.generatorrex.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import software.bernie.HU.geckolib.animatable.GeoItem;

import xyz.raldabex.generatorrex.network.client.ClientSetDisguiseScreen;
import xyz.raldabex.generatorrex.network.client.ClientSetRiding;
import xyz.raldabex.generatorrex.network.client.ClientStopRiding;
import xyz.raldabex.generatorrex.network.client.ClientSyncCapability;
import xyz.raldabex.generatorrex.network.client.ClientSyncItemAnimation;
import xyz.raldabex.generatorrex.network.client.ClientToggleNaniteContainer;
import xyz.raldabex.generatorrex.network.server.ServerCricketKick;
import xyz.raldabex.generatorrex.network.server.ServerDoDiamondWall;
import xyz.raldabex.generatorrex.network.server.ServerNaniteGeneratorInteraction;
import xyz.raldabex.generatorrex.network.server.ServerSetGameProfile;
import xyz.raldabex.generatorrex.network.server.ServerSetRiding;

public class GRNetworking {

    public static SimpleChannel INSTANCE;
    /**
     * Shared by every registration: each registerMessage call takes the current value and then
     * increments it.
     */
    private static int id = 0;

    public static void registerMessages() {
        // Both acceptance predicates return true, so a remote side is accepted whatever version
        // string it reports.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("hugeneratorrex", "network"), () -> "1.0", s -> true, s -> true);
        // Ids follow call order, so ClientSyncItemAnimation gets 0 and ServerCricketKick gets 10.
        // Both sides must register in this order, and inserting a line shifts every later id.
        INSTANCE.registerMessage(id++, ClientSyncItemAnimation.class, ClientSyncItemAnimation::toBytes, ClientSyncItemAnimation::new, ClientSyncItemAnimation::handle);
        INSTANCE.registerMessage(id++, ClientToggleNaniteContainer.class, ClientToggleNaniteContainer::toBytes, ClientToggleNaniteContainer::new, ClientToggleNaniteContainer::handle);
        INSTANCE.registerMessage(id++, ClientSetDisguiseScreen.class, ClientSetDisguiseScreen::toBytes, ClientSetDisguiseScreen::new, ClientSetDisguiseScreen::handle);
        INSTANCE.registerMessage(id++, ClientSyncCapability.class, ClientSyncCapability::toBytes, ClientSyncCapability::new, ClientSyncCapability::handle);
        INSTANCE.registerMessage(id++, ClientSetRiding.class, ClientSetRiding::toBytes, ClientSetRiding::new, ClientSetRiding::handle);
        INSTANCE.registerMessage(id++, ClientStopRiding.class, ClientStopRiding::toBytes, ClientStopRiding::new, ClientStopRiding::handle);
        INSTANCE.registerMessage(id++, ServerSetGameProfile.class, ServerSetGameProfile::toBytes, ServerSetGameProfile::new, ServerSetGameProfile::handle);
        INSTANCE.registerMessage(id++, ServerSetRiding.class, ServerSetRiding::toBytes, ServerSetRiding::new, ServerSetRiding::handle);
        INSTANCE.registerMessage(id++, ServerNaniteGeneratorInteraction.class, ServerNaniteGeneratorInteraction::toBytes, ServerNaniteGeneratorInteraction::new, ServerNaniteGeneratorInteraction::handle);
        INSTANCE.registerMessage(id++, ServerDoDiamondWall.class, ServerDoDiamondWall::toBytes, ServerDoDiamondWall::new, ServerDoDiamondWall::handle);
        INSTANCE.registerMessage(id++, ServerCricketKick.class, ServerCricketKick::toBytes, ServerCricketKick::new, ServerCricketKick::handle);
    }

    /**
     * Synced animations to client
     *
     * @param entity          - GeoItem holder
     * @param stack           - ItemStack with geo model
     * @param controllerName  - Animation controller name
     * @param animName        - Animation name
     */
    public static void syncItemAnimations(Player entity, ItemStack stack, String controllerName, String animName) {
        // Sends only when f_46443_ is false, which is the branch the ServerLevel cast relies on.
        // getOrAssignId gives the stack an id that the client can use to find its animation
        // manager.
        if (!entity.f_19853_.f_46443_)
            INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), new ClientSyncItemAnimation(entity.m_19879_(), stack, GeoItem.getOrAssignId(stack, (ServerLevel) entity.f_19853_), controllerName, animName));
    }

    /**
     * Makes the second entity ride the first one and syncs it to all players in the level
     */
    public static void rideEntity(Entity entityFrom, Entity entityTo, boolean force) {
        // This local call runs in any level; only the sync below needs a ServerLevel.
        entityTo.m_7998_(entityFrom, force);
        if (entityFrom.f_19853_ instanceof ServerLevel level) {
            for (ServerPlayer serverPlayer : level.m_6907_()) {
                // entityTo goes first to match ClientSetRiding's (entity, target) order, so each
                // client makes the same m_7998_ call with the same force flag.
                INSTANCE.sendTo(new ClientSetRiding(entityTo.m_19879_(), entityFrom.m_19879_(), force), serverPlayer.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
            }
        }
    }
}
