/*
 * Checks that the ability library's conditions follow the player's GR capability. Abilities of the
 * grtest:flags superpower switch on and off as the capability's nanite flag, omega flag and nanite
 * count change. Abilities of grtest:packs unlock by spending nanites, and each is gated on whether
 * another Rex ability is active. All tests share one static player and its capability, so reset
 * removes the superpower and reloads the capability from an empty tag after each test.
 */
package xyz.raldabex.generatorrex.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/**
 * GRConditions evaluated by the ability library on the player, with the test superpowers
 * grtest:flags and grtest:packs (src/test/resources); shape_shifted is run in ShapeShiftingTest.
 */
class GRConditionsTest {
    /**
     * Shared by all tests; cap is fetched again for each test instance, but always from this same
     * player.
     */
    private static final ServerPlayer PLAYER = Launcher.start().player();
    private final IGREntity cap = GREntityCap.getCap(PLAYER);

    @AfterEach
    void reset() {
        HUPackSuperpowers.removeSuperpower(PLAYER);
        // Loading an empty tag puts the capability back to its defaults, so flags, counts and
        // unlocks from one test do not reach the next.
        this.cap.deserializeNBT(new CompoundTag());
    }

    private static boolean active(String name) {
        return AbilityHelper.isActivated(name, PLAYER);
    }

    @Test
    void flagConditionsFollowTheCapability() {
        this.cap.deserializeNBT(new CompoundTag());
        HUPackSuperpowers.setSuperpower(PLAYER, new ResourceLocation("grtest", "flags"));
        // Conditions are re-evaluated on a tick, so each change is followed by a tick before any
        // ability is read.
        Launcher.tick(1);
        assertFalse(active("omega") || active("nanites") || active("overloaded"));

        this.cap.setNanites(true);
        this.cap.setOmega1(true);
        Launcher.tick(1);
        assertTrue(active("omega") && active("nanites"));
        assertFalse(active("overloaded"));
        // With nanites already on, raising the count to 960 is what turns overloaded on; the flags
        // alone did not.
        this.cap.setNanitesCount(960);
        Launcher.tick(1);
        assertTrue(active("overloaded"));
        this.cap.setNanites(false);
        this.cap.setOmega1(false);
        Launcher.tick(2);
        assertFalse(active("omega") || active("nanites"));
    }

    @Test
    void rexConditionsUnlockForNanitesAndCountActiveRexAbilities() {
        HUPackSuperpowers.setSuperpower(PLAYER, new ResourceLocation("grtest", "packs"));
        IHUAbilityCap abilities = HUAbilityCap.getCap(PLAYER);
        this.cap.setNanitesCount(20);
        // With only 20 nanites the toggle is refused, and the count is left untouched.
        abilities.toggle("pack_a");
        assertFalse(active("pack_a"), "30 nanites are needed to unlock it");
        assertEquals(20, this.cap.getNanitesCount());

        // 45 covers the 30-nanite unlock cost: the toggle spends it, leaving 45 - 30 = 15, and
        // records pack_a as unlocked.
        this.cap.setNanitesCount(45);
        abilities.toggle("pack_a");
        assertTrue(active("pack_a"));
        assertTrue(this.cap.unlocked("pack_a"));
        assertEquals(15, this.cap.getNanitesCount());
        // Toggling off and on again must re-enable pack_a without taking any nanites.
        abilities.toggle("pack_a");
        abilities.toggle("pack_a");
        assertTrue(active("pack_a"));
        assertEquals(15, this.cap.getNanitesCount(), "an unlocked ability costs nothing more");

        // pack_a is still active here, and the two abilities gate on it in opposite ways: pack_c
        // is refused while it is active, and pack_b needs it.
        abilities.toggle("pack_c");
        assertFalse(active("pack_c"), "abilities_size 1: another Rex ability is active");
        abilities.toggle("pack_b");
        assertTrue(active("pack_b"), "rex_ability_activated: another Rex ability is active");

        // With both disabled the gates flip, so pack_b now fails and pack_c succeeds.
        abilities.disable("pack_a");
        abilities.disable("pack_b");
        abilities.toggle("pack_b");
        assertFalse(active("pack_b"));
        abilities.toggle("pack_c");
        assertTrue(active("pack_c"));
    }
}
