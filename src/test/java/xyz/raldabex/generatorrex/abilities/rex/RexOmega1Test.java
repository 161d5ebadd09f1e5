/*
 * Checks the omega-1 Rex abilities against a single player that every test shares. @BeforeAll
 * gives that player nanites and the rex superpower once, and each test then sets omega-1 and a
 * nanite count for itself. @AfterEach disables every active ability and runs 25 ticks, so the next
 * test starts with nothing switched on. Toggling goes through the ServerToggleAbility packet, the
 * way the client would send it, so unlocking and its nanite cost take the real path.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.common.effects.GRMobEffects;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerToggleAbility;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** Rex omega-1: block_party, bad_axes and blast_claster, and the limits on how many Rex builds run at once. */
class RexOmega1Test {
    /**
     * These fields are static and shared by all tests, so omega-1, nanite counts and unlocks left
     * by one test carry into the next; only active abilities are reset.
     */
    private static ServerPlayer player;
    private static IHUAbilityCap cap;
    private static IGREntity gr;

    @BeforeAll
    static void rex() {
        player = Launcher.start().player();
        gr = GREntityCap.getCap(player);
        gr.setNanites(true);
        HUPackSuperpowers.setSuperpower(player, new ResourceLocation("hugeneratorrex", "rex"));
        cap = HUAbilityCap.getCap(player);
    }

    @AfterEach
    void allOff() {
        cap.getActiveAbilities().keySet().forEach(cap::disable);
        Launcher.tick(25);
    }

    private static boolean toggle(String name) {
        // The result is read straight after sending, so the tests rely on the toggle being applied
        // before sendToServer returns.
        HUNetworking.INSTANCE.sendToServer(new ServerToggleAbility(name));
        return AbilityHelper.isActivated(name, player);
    }

    private static double bonus(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
        // Subtracts the attribute instance's m_22115_ value from the player's m_21133_ value; the
        // tests expect 0 once no build affects the attribute.
        return player.m_21133_(attribute) - player.m_21051_(attribute).m_22115_();
    }

    @Test
    void omega1AbilitiesNeedOmega1AndShowOnlyWithIt() {
        // With omega-1 off, blast_claster is hidden, both toggles fail and the 200 nanites stay
        // untouched, so a refused unlock costs nothing.
        gr.setOmega1(false);
        gr.setNanitesCount(200);
        Ability blast = cap.getAbility("blast_claster");
        assertTrue(blast.isHidden(player));
        assertFalse(toggle("block_party"));
        assertFalse(toggle("blast_claster"));
        assertEquals(200, gr.getNanitesCount());
        gr.setOmega1(true);
        assertFalse(blast.isHidden(player));
        // Once omega-1 is on, blast_claster is visible, and the same toggle succeeds and records
        // the unlock.
        assertTrue(toggle("blast_claster"));
        assertTrue(gr.unlocked("blast_claster"));
    }

    @Test
    void blockPartyRaisesItsGuardWhileItsKeyIsHeld() {
        gr.setOmega1(true);
        gr.setNanitesCount(300);
        assertTrue(toggle("block_party"));
        Launcher.tick(10);
        assertEquals(0.51, bonus(Attributes.f_22284_), 1e-6);
        Ability party = cap.getAbility("block_party");
        // blockingAnim counts up by one each tick while key 1 is held and stops at 5: it reads 3
        // after 3 ticks and still 5 after 8. After release it counts down, from 5 to 3 over 2
        // ticks.
        cap.keyInput(1, true);
        Launcher.tick(3);
        assertEquals(3, party.getDataManager().getAsInt("blockingAnim"));
        Launcher.tick(5);
        assertEquals(5, party.getDataManager().getAsInt("blockingAnim"));
        cap.keyInput(1, false);
        Launcher.tick(2);
        assertEquals(3, party.getDataManager().getAsInt("blockingAnim"));
        cap.disable("block_party");
        // disable removes the bonus at once, without any further ticks.
        assertEquals(0.0, bonus(Attributes.f_22284_), 1e-6);
    }

    @Test
    void badAxesHitHarderChopFasterAndWearOffWhenTheirNanitesRunOut() {
        gr.setOmega1(true);
        gr.setNanitesCount(300);
        assertTrue(toggle("bad_axes"));
        Launcher.tick(10);
        assertEquals(7.01, bonus(Attributes.f_22281_), 1e-6);
        // The same base speed of 2.0 is posted for two block states, and only the first is raised,
        // to 5.01. bad_axes therefore adds 3.01 for that block and leaves the other block alone.
        PlayerEvent.BreakSpeed log = new PlayerEvent.BreakSpeed(player, Blocks.f_49999_.m_49966_(), 2.0F, BlockPos.f_121853_);
        MinecraftForge.EVENT_BUS.post(log);
        assertEquals(5.01F, log.getNewSpeed(), 1e-5);
        PlayerEvent.BreakSpeed dirt = new PlayerEvent.BreakSpeed(player, Blocks.f_50493_.m_49966_(), 2.0F, BlockPos.f_121853_);
        MinecraftForge.EVENT_BUS.post(dirt);
        assertEquals(2.0F, dirt.getNewSpeed(), 1e-5);
        // 80 nanites at power 1 last 80 * 25 ticks once unfolded
        Launcher.tick(1999);
        assertTrue(AbilityHelper.isActivated("bad_axes", player));
        Launcher.tick(2);
        assertFalse(AbilityHelper.isActivated("bad_axes", player));
        assertEquals(0.0, bonus(Attributes.f_22281_), 1e-6);
    }

    @Test
    void blastClasterHitsElectrifyAndItsAttackKeyWhips() {
        gr.setOmega1(true);
        gr.setNanitesCount(300);
        assertTrue(toggle("blast_claster"));
        Launcher.tick(10);
        assertEquals(5.51, bonus(Attributes.f_22281_), 1e-6);
        // Key 8 sets attacking on the down event itself, which is why it is checked before the
        // release.
        cap.keyInput(8, true);
        assertTrue(cap.getAbility("blast_claster").getDataManager().getAsBoolean("attacking"));
        cap.keyInput(8, false);
        LivingEntity wolf = (LivingEntity) EntityType.f_20499_.m_20615_(Launcher.start().level());
        Launcher.start().level().m_7967_(wolf);
        // A hit of 2 from the player must leave the spawned mob with the ELECTRICITY effect; the
        // mob is then removed so it does not stay in the shared level.
        wolf.m_6469_(DamageSource.m_19344_(player), 2);
        assertTrue(wolf.m_21023_(GRMobEffects.ELECTRICITY.get()));
        wolf.m_146870_();
    }

    @Test
    void atMostTwoOtherRexBuildsRunAlongsideAnotherAndUnlockingWaitsForThat() {
        gr.setOmega1(true);
        gr.setNanitesCount(400);
        assertTrue(toggle("block_party"));
        assertTrue(toggle("bad_axes"));
        // left is read after both builds have paid, so the final check measures only what
        // smack_hands costs.
        int left = gr.getNanitesCount();
        // abilities_size: two other Rex builds are on already
        assertFalse(toggle("smack_hands"));
        // blast_claster's own rule with omega-1: fewer than two activated abilities
        assertFalse(toggle("blast_claster"));
        // Both refused toggles leave the nanite count unchanged.
        assertEquals(left, gr.getNanitesCount());
        cap.disable("bad_axes");
        assertTrue(toggle("smack_hands"));
        // With bad_axes off, smack_hands fits, and its unlock costs 50 nanites.
        assertEquals(left - 50, gr.getNanitesCount());
    }
}
