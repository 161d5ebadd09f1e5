package xyz.raldabex.generatorrex.abilities.rex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.client.screen.RexAbilitiesScreen;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** The Rex abilities gear: a click on an ability's slot unlocks it for nanites (the unlocked condition's action) and toggles it. */
class RexAbilitiesScreenTest {
    private static final Minecraft MC = Minecraft.m_91087_();

    /** Presses the ring slot of the named ability on a gear whose open counter is at the given step. */
    private static void click(String name, int opened) {
        // tickCount is set before initialisation; clicks are ignored while it is 4 and accepted at
        // 5.
        RexAbilitiesScreen screen = new RexAbilitiesScreen() {
            {
                this.tickCount = opened;
            }
        };
        // Initialising at 400x300 creates the buttons that are pressed below.
        screen.m_6575_(MC, 400, 300);
        List<Ability> ring = RexAbilitiesScreen.getCurrentDisplayedAbilities(MC.f_91074_);
        // If the name is missing from the ring, indexOf gives -1 and the press lands on the
        // Omega-1 button instead.
        int slot = ring.stream().map(a -> a.name).toList().indexOf(name);
        // the Omega-1 button comes first, then one button per ring slot
        ((AbstractButton) screen.m_6702_().get(1 + slot)).onPress();
    }

    @Test
    void clickingASlotBuysAndTogglesItsAbilityOnTheServer() {
        ServerPlayer player = Launcher.start().player();
        IGREntity nanites = GREntityCap.getCap(player);
        nanites.setNanites(true);
        // 120 nanites; buying smack_hands costs 50, which leaves the 70 checked below.
        nanites.setNanitesCount(120);
        HUPackSuperpowers.setSuperpower(player, GRUtils.REX_SUPERPOWER);
        // the client's copy of the player holds the same superpower (one process: no ability sync)
        HUPackSuperpowers.setSuperpower(MC.f_91074_, GRUtils.REX_SUPERPOWER);
        // The field is static, so it is set explicitly here rather than inherited from another
        // test.
        RexAbilitiesScreen.omega1 = false;

        // a click while the gear is still opening does nothing
        click("smack_hands", 4);
        assertFalse(AbilityHelper.isActivated("smack_hands", player));
        click("smack_hands", 5);
        assertTrue(AbilityHelper.isActivated("smack_hands", player));
        assertTrue(nanites.unlocked("smack_hands"));
        assertEquals(70, nanites.getNanitesCount());
        // a second click switches it off (the unlocked condition's other branches: GRConditionsTest)
        click("smack_hands", 5);
        assertFalse(AbilityHelper.isActivated("smack_hands", player));
        // The superpower is removed on both sides so later tests start without Rex.
        HUPackSuperpowers.removeSuperpower(player);
        HUPackSuperpowers.removeSuperpower(MC.f_91074_);
    }
}
