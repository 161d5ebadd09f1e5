/*
 * Drives the shape_shifting ability of the john_scarecrow superpower end to end in one process. A
 * key press on the player's ability cap opens DisguiseScreen on the client, disguiseAs fills in
 * and confirms that screen, and the test then counts ticks to pin down when the chosen profile
 * takes effect. The helpers share the running Minecraft client and the player's HUAbilityCap, so
 * each step relies on the one before it. The screen must be open before disguiseAs runs, and the
 * tick counts build on each other.
 */
package xyz.raldabex.generatorrex.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.client.screen.DisguiseScreen;
import xyz.raldabex.raldabex.client.ClientEventHandler;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** John Scarecrow's disguise: the key opens the disguise screen, the chosen name becomes the player's profile. */
class ShapeShiftingTest {

    /** Types the name into the open disguise screen and clicks its confirm button. */
    private static void disguiseAs(String name) {
        // Fails at once if the key press did not leave a DisguiseScreen as the current screen; the
        // cast result is then reused for the click.
        DisguiseScreen screen = assertInstanceOf(DisguiseScreen.class, Minecraft.m_91087_().f_91080_);
        // The first EditBox among the screen's children is taken as the name field; orElseThrow
        // fails the test if the screen has none.
        screen.m_6702_().stream().filter(EditBox.class::isInstance).map(EditBox.class::cast).findFirst().orElseThrow().m_94144_(name);
        // The click lands 150 left of and 40 below the screen centre with button 0, and assertTrue
        // requires the screen to report it handled.
        assertTrue(screen.m_6375_(screen.f_96543_ / 2 - 150, screen.f_96544_ / 2 + 40, 0));
        // Confirming must close the screen, which leaves the client's current screen null.
        assertNull(Minecraft.m_91087_().f_91080_);
    }

    private static void press(ServerPlayer player) {
        // A press is a down event followed by an up event on key index 1; a lone down event would
        // leave the key held.
        HUAbilityCap.getCap(player).keyInput(1, true);
        HUAbilityCap.getCap(player).keyInput(1, false);
    }

    private static ShapeShiftingAbility ability(ServerPlayer player) {
        // The cast fails the test if anything other than a ShapeShiftingAbility is stored under
        // shape_shifting.
        return (ShapeShiftingAbility) AbilityHelper.getAbilityMap(player).get("shape_shifting");
    }

    @Test
    void keyOpensTheScreenAndTheChosenNameTakesOverHalfwayThroughTheTransform() {
        ServerPlayer player = Launcher.start().player();
        HUPackSuperpowers.setSuperpower(player, new ResourceLocation("hugeneratorrex", "john_scarecrow"));
        Launcher.tick(1);
        assertTrue(AbilityHelper.isActivated("scarecrow_model", player));
        // The flag is set to true first so that the assertFalse after the press proves the ability
        // cleared it.
        ClientEventHandler.KEY_MAP.put(1, true);
        press(player);
        assertFalse(ClientEventHandler.KEY_MAP.get(1));
        disguiseAs("Notch");
        assertTrue(ability(player).getDataManager().getAsBoolean("transforming"));
        // After 20 ticks of the transform the profile is still unset, and the 21st tick is the
        // first one that applies it.
        Launcher.tick(20);
        assertNull(ability(player).getGameProfile());
        Launcher.tick(1);
        assertEquals("Notch", ability(player).getGameProfile().getName());
        // the disguise hides the scarecrow model (shape_shifted condition) and survives save and sync
        Launcher.tick(1);
        assertFalse(AbilityHelper.isActivated("scarecrow_model", player));
        // A fresh cap filled from the live cap's NBT shows that the profile name is part of the
        // saved data.
        HUAbilityCap copy = new HUAbilityCap(player);
        copy.deserializeNBT(HUAbilityCap.getCap(player).serializeNBT());
        assertEquals("Notch", ((ShapeShiftingAbility) copy.getAbility("shape_shifting")).getGameProfile().getName());
        // no toggling mid-transform; once done, off and (after the cooldown) on: an empty name drops the disguise
        press(player);
        assertTrue(ability(player).getEnabled());
        // Another 19 ticks end the transform, after which the same press turns the ability off.
        Launcher.tick(19);
        press(player);
        assertFalse(ability(player).getEnabled());
        // The 20 ticks waited here come before the next press can switch the ability on again.
        Launcher.tick(20);
        press(player);
        disguiseAs("");
        // 41 ticks cover a whole transform with the empty name, after which neither a profile nor
        // the transforming flag remains; the model condition follows one tick later.
        Launcher.tick(41);
        assertNull(ability(player).getGameProfile());
        assertFalse(ability(player).getDataManager().getAsBoolean("transforming"));
        Launcher.tick(1);
        assertTrue(AbilityHelper.isActivated("scarecrow_model", player));
    }
}
