/*
 * One test takes the rex superpower through the ability library on the launcher's player. It sets
 * the superpower, compares the capability's abilities with the superpower JSON, and checks that
 * cure needs nanites before a toggle packet takes. It then holds and releases cure's key and
 * finally removes the superpower.
 */
package xyz.raldabex.generatorrex.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.abilities.rex.original.CureAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.SmackHandsAbility;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerToggleAbility;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** Through the library replacement, the rex superpower yields abilities, conditions gate them, keys toggle them. */
class AbilityLibraryTest {

    @Test
    void superpowerYieldsAbilitiesConditionsGateThemAndAKeyTogglesOne() {
        ServerPlayer player = Launcher.start().player();
        ResourceLocation rex = new ResourceLocation("hugeneratorrex", "rex");
        HUPackSuperpowers.setSuperpower(player, rex);
        IHUAbilityCap cap = HUAbilityCap.getCap(player);
        assertTrue(HUPackSuperpowers.hasSuperpower(player, rex));
        // The key sets must be equal, so each JSON ability entry yields exactly one ability in the
        // capability and nothing extra is added.
        assertEquals(HUPackSuperpowers.getSuperpower(rex).getAbilitiesJson().keySet(), cap.getAbilities().keySet());
        assertInstanceOf(SmackHandsAbility.class, cap.getAbility("smack_hands"));
        assertInstanceOf(CureAbility.class, cap.getAbility("cure"));
        // Each ability's additional data records the id of the superpower that granted it, under
        // the key Superpower.
        assertEquals(rex.toString(), cap.getAbility("cure").getAdditionalData().m_128461_("Superpower"));

        // have_nanites keeps cure from being activated until the player carries nanites
        HUNetworking.INSTANCE.sendToServer(new ServerToggleAbility("cure"));
        // One tick lets the server handle the queued toggle before the check.
        Launcher.tick(1);
        assertFalse(AbilityHelper.isActivated("cure", player));
        GREntityCap.getCap(player).setNanites(true);
        // The first toggle was refused, so a second packet is needed once GREntityCap reports
        // nanites.
        HUNetworking.INSTANCE.sendToServer(new ServerToggleAbility("cure"));
        Launcher.tick(1);
        assertTrue(AbilityHelper.isActivated("cure", player));

        // cure's key (7, held) enables it while pressed and disables it at release
        JSONAbility cure = (JSONAbility) cap.getAbility("cure");
        cap.keyInput(7, true);
        assertTrue(cure.getEnabled());
        cap.keyInput(7, false);
        assertFalse(cure.getEnabled());

        // Removing the superpower empties this same capability object and leaves no superpower at
        // all on the player.
        HUPackSuperpowers.removeSuperpower(player);
        assertTrue(cap.getAbilities().isEmpty());
        assertFalse(HUPackSuperpowers.hasSuperpowers(player));
    }
}
