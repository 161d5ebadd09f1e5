/*
 * Exercises the GR entity capability on the shared server and level that Launcher.start() hands
 * back once for the class. Players are created with join, their data is read through
 * GREntityCap.getCap, and the tests check what ticks, saves, respawns and tracking events do to
 * it. Sync messages are observed only as the newest entry in GRNetworking's delivered list, so a
 * test must read lastSync right after the step that should have sent one. The tick tests work on
 * the shared L.player() capability, so they load an empty tag into it before and after they run.
 */
package xyz.raldabex.generatorrex.common.capability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.client.ClientSyncCapability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** The GR entity capability: attached to players, saved with them, copied after a death, synced, ticked (overload, nanite top-up, thrown players, revival). */
class GREntityCapTest {
    /**
     * Shared by every test in the class: one server, one level and one default player.
     */
    private static final Launcher.Loaded L = Launcher.start();

    /**
     * The UUID is derived from the name, so a given name always gives the same UUID; the player is
     * then added to the server's players and to the level, and the first assertion shows that this
     * alone makes the capability send a sync.
     */
    private static ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(L.server(), L.level(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
        L.server().m_6846_().m_11314_().add(player);
        L.level().m_7967_(player);
        return player;
    }

    /**
     * Fails the test if the newest delivered message is of another type; an empty delivered list
     * makes get throw before the cast is checked.
     */
    private static ClientSyncCapability lastSync() {
        List<Object> delivered = GRNetworking.INSTANCE.getDelivered();
        return assertInstanceOf(ClientSyncCapability.class, delivered.get(delivered.size() - 1));
    }

    @Test
    void savedWithThePlayerAndCopiedOnlyAfterADeath() {
        ServerPlayer player = join("Saved");
        assertEquals(player.m_19879_(), lastSync().entityId, "a joining player gets its own data");
        IGREntity cap = GREntityCap.getCap(player);
        cap.setNanites(true);
        cap.setOmega1(true);
        cap.unlock("smack_hands");
        cap.setNanitesCount(320);
        // The setters above sync again, so the newest message is still addressed to this player's
        // entity id.
        assertEquals(player.m_19879_(), lastSync().entityId);
        // A negative evolution progress is stored as 0, and the empty ability name never counts as
        // unlocked.
        cap.setEvoProgress(-4);
        assertEquals(0, cap.getEvoProgress());
        assertFalse(cap.unlocked(""));

        ServerPlayer loaded = join("Loaded");
        // Saving the first player to a tag and loading that tag into a second player carries the
        // nanites, omega-1, unlock and count of 320 across.
        loaded.m_20258_(player.m_20240_(new CompoundTag()));
        IGREntity copy = GREntityCap.getCap(loaded);
        assertTrue(copy.haveNanites() && copy.haveOmega1() && copy.unlocked("smack_hands"));
        assertEquals(320, copy.getNanitesCount());

        // The false flag is the death case: the flags, the unlock and the count of 320 are copied
        // to the new entity, that entity is synced, and the old entity's capability is
        // invalidated.
        ServerPlayer respawned = L.server().m_6846_().m_11236_(loaded, false);
        IGREntity afterDeath = GREntityCap.getCap(respawned);
        assertTrue(afterDeath.haveOmega1() && afterDeath.unlocked("smack_hands"));
        assertEquals(320, afterDeath.getNanitesCount());
        assertEquals(respawned.m_19879_(), lastSync().entityId);
        assertNull(GREntityCap.getCap(loaded), "the dead player's capability is invalidated again");

        // With the flag true the capability is not copied, so the new entity starts with 0 nanites
        // and no unlocks.
        ServerPlayer fromTheEnd = L.server().m_6846_().m_11236_(respawned, true);
        assertEquals(0, GREntityCap.getCap(fromTheEnd).getNanitesCount());
        assertFalse(GREntityCap.getCap(fromTheEnd).unlocked("smack_hands"));
        // Discards the players made here so that later tests see only the shared one in the level.
        fromTheEnd.m_146870_();
        player.m_146870_();
    }

    @Test
    void aPlayerStartingToTrackAnEntityGetsItsData() {
        // The wolf is created but never added to the level. The shared player's own sync goes out
        // first, so any newer message can only have come from the tracking event.
        Entity wolf = EntityType.f_20499_.m_20615_(L.level());
        GREntityCap.getCap(L.player()).sync();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(L.player(), wolf));
        assertEquals(wolf.m_19879_(), lastSync().entityId);
    }

    @Test
    void tickCapsOverloadsAndTopsUpNanites() {
        ServerPlayer player = L.player();
        IGREntity cap = GREntityCap.getCap(player);
        // An empty tag clears the nanites and omega-1 flags that another test may have left on the
        // shared player.
        cap.deserializeNBT(new CompoundTag());
        cap.setNanitesCount(400);
        Launcher.tick(1);
        assertEquals(400, cap.getNanitesCount(), "without nanites the count is left alone");

        cap.setNanites(true);
        // With nanites but no omega-1, a count of 400 is cut to 250 in one tick and overload goes
        // to 1. At 100 the next tick brings overload back to 0.
        Launcher.tick(1);
        assertEquals(250, cap.getNanitesCount());
        assertEquals(1, cap.overloadTicks());
        cap.setNanitesCount(100);
        Launcher.tick(1);
        assertEquals(0, cap.overloadTicks());

        cap.setOmega1(true);
        cap.setNanitesCount(10);
        // With omega-1, a count of 10 is raised to 250 in one tick, and 1200 is cut to 1000.
        Launcher.tick(1);
        assertEquals(250, cap.getNanitesCount());
        cap.setNanitesCount(1200);
        Launcher.tick(1);
        assertEquals(1000, cap.getNanitesCount());
        cap.deserializeNBT(new CompoundTag());
    }

    @Test
    void fullOverloadTurnsAPlayerWithoutPowersIntoNaniteMan() {
        ServerPlayer player = L.player();
        IGREntity cap = GREntityCap.getCap(player);
        cap.deserializeNBT(new CompoundTag());
        cap.setNanites(true);
        cap.setNanitesCount(220);
        // At 220 the count is held while overload climbs one per tick to 100. On the 101st tick
        // the count goes to 0 and a player with no superpower receives nanite_man.
        Launcher.tick(100);
        assertEquals(100, cap.overloadTicks());
        assertEquals(220, cap.getNanitesCount());
        Launcher.tick(1);
        assertEquals(0, cap.getNanitesCount());
        assertTrue(HUPackSuperpowers.hasSuperpower(player, new ResourceLocation("hugeneratorrex", "nanite_man")));
        Launcher.tick(1);
        assertEquals(99, cap.overloadTicks(), "overload drains once the count is below the line");
        // Removes the granted superpower and empties the capability so the shared player is blank
        // again.
        HUPackSuperpowers.removeSuperpower(player);
        cap.deserializeNBT(new CompoundTag());
    }

    @Test
    void aThrownPlayerHurtsWhatItHitsByAFifthOfItsAttack() {
        ServerPlayer target = join("Target");
        IGREntity cap = GREntityCap.getCap(L.player());
        // throwEntity(2) writes 20 into thrownEntityTick. One tick later the joined target,
        // standing at the spawn beside the thrown player, has 19.8 of its 20 health.
        cap.throwEntity(2);
        assertEquals(20, cap.serializeNBT().m_128451_("thrownEntityTick"));
        Launcher.tick(1);
        assertEquals(20.0F - 0.2F, target.m_21223_(), 1e-4);
        // landed beside the target, the throw still runs out
        L.player().m_6853_(true);
        // Twelve ticks after the throw in all, with the player on the ground, the counter reads 0;
        // the ground flag is cleared again afterwards.
        Launcher.tick(11);
        assertEquals(0, cap.serializeNBT().m_128451_("thrownEntityTick"));
        L.player().m_6853_(false);
        target.m_146870_();
        cap.deserializeNBT(new CompoundTag());
    }

    @Test
    void revivalCountsDownClearsShocksAndKeepsRexAbilitiesOff() {
        IGREntity cap = GREntityCap.getCap(L.player());
        cap.deserializeNBT(new CompoundTag());
        // The count and two shock ticks are set, and the pack superpower with pack_c enabled gives
        // revive an ability to keep off.
        cap.setNanitesCount(120);
        cap.setElectroshockedTicks(2);
        HUPackSuperpowers.setSuperpower(L.player(), new ResourceLocation("grtest", "packs"));
        assertTrue(HUAbilityCap.getCap(L.player()).enable("pack_c"));
        // the cost and the 200 ticks are checked where a death revives the player (GREventHandlerTest)
        cap.revive();
        // Three ticks after revive the counter stands at 200 - 3 = 197. The shocks are cleared and
        // pack_c is no longer active.
        Launcher.tick(3);
        assertEquals(197, cap.revivalTicks());
        assertEquals(0, cap.getElectroshockedTicks());
        assertFalse(AbilityHelper.isActivated("pack_c", L.player()), "Rex abilities are kept off while reviving");
        HUPackSuperpowers.removeSuperpower(L.player());
        cap.deserializeNBT(new CompoundTag());
    }
}
