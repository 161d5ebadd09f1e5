package xyz.raldabex.generatorrex.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.abilities.rex.ModelVariantAbility;
import xyz.raldabex.generatorrex.client.GRClientEventHandler;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.client.ClientEventHandler;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** The library syncs the server player's abilities to the client's copy of that player (the LocalPlayer). */
class AbilitySyncTest {

    @Test
    void serverAbilityStateReachesTheLocalPlayersCopy() {
        ServerPlayer player = Launcher.start().player();
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        IHUAbilityCap server = HUAbilityCap.getCap(player);
        IHUAbilityCap client = HUAbilityCap.getCap(local);
        HUPackSuperpowers.setSuperpower(player, GRUtils.REX_SUPERPOWER);
        GREntityCap.getCap(player).setNanites(true);
        Launcher.tick(1);
        assertEquals(GRUtils.REX_SUPERPOWER, client.getSuperpower());
        assertEquals(server.getAbilities().keySet(), client.getAbilities().keySet());
        assertSame(local, client.getAbility("cure").getPlayer());

        // the mod's hot key reads the client copy's superpower; its toggle's activation comes back
        InputConstants.Key g = InputConstants.m_84827_(71, 0);
        GRClientEventHandler.setHotkey("model_variant", g);
        KeyMapping.m_90835_(g);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(71, 0, 1, 0));
        assertTrue(client.getActiveAbilities().containsKey("model_variant"));
        // model_variant's key (2, action) moves the variant on the server; the data follows
        ModelVariantAbility variant = (ModelVariantAbility) client.getAbility("model_variant");
        ClientEventHandler.keyInput(2, true);
        ClientEventHandler.keyInput(2, false);
        assertEquals(1, variant.modelVariant());
        assertSame(variant, client.getAbility("model_variant"));

        // cure's key (7, held) enables it while held; a deactivation in between arrives with the tick
        server.toggle("cure");
        ClientEventHandler.keyInput(7, true);
        assertTrue(client.getAbility("cure").getEnabled());
        ClientEventHandler.keyInput(7, false);
        assertFalse(client.getAbility("cure").getEnabled());
        server.disable("cure");
        Launcher.tick(1);
        assertFalse(client.getActiveAbilities().containsKey("cure"));

        HUPackSuperpowers.removeSuperpower(player);
        assertNull(client.getSuperpower());
        assertTrue(client.getAbilities().isEmpty());
    }
}
