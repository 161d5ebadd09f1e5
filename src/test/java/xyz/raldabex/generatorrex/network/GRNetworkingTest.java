/*
 * Tests the mod's network channel. sendTo and sendToServer are delivered at once and the channel
 * keeps a log of delivered messages, so each assertion runs right after the send. Client-bound
 * messages are checked against the client player and level from Minecraft, and the tests add the
 * client player to that level so entity ids resolve; server-bound ones use the Launcher's server
 * player. syncItemAnimations and rideEntity are checked both by the type of the last delivered
 * message and by their effect.
 */
package xyz.raldabex.generatorrex.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkDirection;

import org.junit.jupiter.api.Test;

import software.bernie.HU.geckolib.animatable.GeoItem;
import standin.Launcher;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.items.NaniteContainerItem;
import xyz.raldabex.generatorrex.network.client.ClientSetRiding;
import xyz.raldabex.generatorrex.network.client.ClientStopRiding;
import xyz.raldabex.generatorrex.network.client.ClientSyncCapability;
import xyz.raldabex.generatorrex.network.client.ClientSyncItemAnimation;
import xyz.raldabex.generatorrex.network.client.ClientToggleNaniteContainer;
import xyz.raldabex.generatorrex.network.server.ServerSetRiding;

/**
 * The channel's messages that no job test elsewhere carries end to end: each encoded, decoded and
 * handled on its side. Client-bound ones act on entities of the client level.
 */
class GRNetworkingTest {
    /**
     * Declared before CLIENT so the game is started by the time the client level is read during
     * class loading.
     */
    private static final Launcher.Loaded L = Launcher.start();
    private static final ClientLevel CLIENT = Minecraft.m_91087_().f_91073_;

    private static void toClient(Object message) {
        // Sends over the server player's connection in the play-to-client direction, and the
        // message is handled against the client level.
        GRNetworking.INSTANCE.sendTo(message, L.player().f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
    }

    private static Object lastDelivered() {
        List<Object> delivered = GRNetworking.INSTANCE.getDelivered();
        // Returns the most recent entry in the delivered log; if nothing was delivered, get throws
        // IndexOutOfBoundsException.
        return delivered.get(delivered.size() - 1);
    }

    private static Entity spawn(Level level) {
        // Creates an entity of type EntityType.f_20499_ in whichever level it is given, so one
        // helper serves both the server and the client side.
        Entity entity = EntityType.f_20499_.m_20615_(level);
        level.m_7967_(entity);
        return entity;
    }

    @Test
    void capabilitySyncReplacesTheClientCopy() {
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        // The local player is added to the client level so the message's entity id can be found
        // there.
        CLIENT.m_7967_(local);
        IGREntity server = GREntityCap.getCap(L.player());
        server.setNanites(true);
        server.setNanitesCount(77);
        server.unlock("slam_cannon");
        // The message carries the whole serialized capability, so the client copy afterwards shows
        // 77 nanites and the unlock.
        toClient(new ClientSyncCapability(local.m_19879_(), server.serializeNBT()));
        IGREntity client = GREntityCap.getCap(local);
        assertEquals(77, client.getNanitesCount());
        assertTrue(client.haveNanites() && client.unlocked("slam_cannon"));
        // Reset because the server player is reused by other tests.
        server.deserializeNBT(new CompoundTag());
    }

    @Test
    void naniteContainerToggleReachesTheClientStack() {
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        CLIENT.m_7967_(local);
        ItemStack stack = new ItemStack(GRItems.NANITE_CONTAINER.get());
        local.m_21008_(InteractionHand.MAIN_HAND, stack);
        // This form addresses the held stack. The later form with 5 addresses inventory slot 5 and
        // closes the container there.
        toClient(new ClientToggleNaniteContainer(local.m_19879_(), GRItems.NANITE_CONTAINER.get(), true));
        assertTrue(stack.m_41784_().m_128471_("opened"));
        assertTrue(local.m_36335_().m_41519_(GRItems.NANITE_CONTAINER.get()));
        local.m_150109_().m_6836_(5, stack);
        toClient(new ClientToggleNaniteContainer(local.m_19879_(), GRItems.NANITE_CONTAINER.get(), 5, false));
        assertTrue(!stack.m_41784_().m_128471_("opened"));
        local.m_150109_().m_6211_();
    }

    @Test
    void itemAnimationsAreTriggeredOnTheClient() {
        ServerPlayer player = L.player();
        ItemStack stack = new ItemStack(GRItems.NANITE_CONTAINER.get());
        // The server call sends a ClientSyncItemAnimation. On arrival, the client triggers open on
        // the controller named controller for this stack's GeckoLib id.
        GRNetworking.syncItemAnimations(player, stack, "controller", "open");
        assertInstanceOf(ClientSyncItemAnimation.class, lastDelivered());
        NaniteContainerItem item = (NaniteContainerItem) GRItems.NANITE_CONTAINER.get();
        assertTrue(item.getAnimatableInstanceCache().getManagerForId(GeoItem.getId(stack)).getAnimationControllers().get("controller").isPlayingTriggeredAnimation());
    }

    @Test
    void ridingIsSetOnTheServerAndMirroredOnTheClient() {
        Entity wolf = spawn(L.level());
        Entity carrier = spawn(L.level());
        // rideEntity mounts wolf on carrier on the server directly and also sends a
        // ClientSetRiding so that clients follow.
        GRNetworking.rideEntity(carrier, wolf, true);
        assertSame(carrier, wolf.m_20202_());
        assertInstanceOf(ClientSetRiding.class, lastDelivered());
        wolf.m_8127_();

        Entity rider = spawn(CLIENT);
        Entity mount = spawn(CLIENT);
        toClient(new ClientSetRiding(rider.m_19879_(), mount.m_19879_(), true));
        assertSame(mount, rider.m_20202_());
        toClient(new ClientStopRiding(rider.m_19879_()));
        assertNull(rider.m_20202_());
        // -5 matches none of the spawned entities, so the handler leaves the rider unmounted
        // instead of failing.
        toClient(new ClientSetRiding(rider.m_19879_(), -5, true));
        assertNull(rider.m_20202_(), "an unknown id is ignored");

        Entity serverRider = L.player();
        // A server-bound message: the server mounts its player on the wolf and passes a
        // ClientSetRiding on to the client.
        GRNetworking.INSTANCE.sendToServer(new ServerSetRiding(serverRider.m_19879_(), wolf.m_19879_(), false));
        assertSame(wolf, serverRider.m_20202_());
        assertInstanceOf(ClientSetRiding.class, lastDelivered());
        serverRider.m_8127_();
    }
}
