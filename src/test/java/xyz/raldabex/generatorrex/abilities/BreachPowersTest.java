/*
 * Drives the breach superpower through key presses. give sets the superpower on the launcher's
 * player, resets it with m_6034_(0, 0, 0) and zero m_146922_ and m_146926_, then ticks once. press
 * sends a key down and up; portals gathers BreachPortalEntity within m_82400_(40) of the player's
 * box; clear removes them, ticks and resets m_6034_. The second test loads the server's ability
 * data into the client player to check the arm values ClientEventHandler.setupAnim sets.
 */
package xyz.raldabex.generatorrex.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.entities.BreachPortalEntity;
import xyz.raldabex.raldabex.client.ClientEventHandler;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** Breach's portals and extra arms. */
class BreachPowersTest {

    private static ServerPlayer give(String superpower) {
        ServerPlayer player = Launcher.start().player();
        HUPackSuperpowers.setSuperpower(player, new ResourceLocation("hugeneratorrex", superpower));
        player.m_6034_(0, 0, 0);
        player.m_146922_(0);
        player.m_146926_(0);
        Launcher.tick(1);
        return player;
    }

    private static void press(ServerPlayer player, int key) {
        HUAbilityCap.getCap(player).keyInput(key, true);
        HUAbilityCap.getCap(player).keyInput(key, false);
    }

    private static List<BreachPortalEntity> portals(ServerPlayer player) {
        return player.f_19853_.m_45976_(BreachPortalEntity.class, player.m_20191_().m_82400_(40));
    }

    @Test
    void portalsTakeThePlayerAlongOrFlyAhead() {
        ServerPlayer player = give("breach");
        // mode 0: a pair of portals, the player goes 15 blocks along the look
        press(player, 1);
        assertEquals(2, portals(player).size());
        // From the reset start, the first key puts the player at 15 on m_20189_ and sets the
        // portal ability's cooldown to 15.
        assertEquals(15, player.m_20189_());
        assertEquals(15, AbilityHelper.getAbilityMap(player).get("portal").getDataManager().getAsInt("cooldown"));
        // Still two after the second press, so a press while the cooldown is set adds no new pair.
        press(player, 1);
        assertEquals(2, portals(player).size());
        // mode 1: a pair, the player lands one block up at a random spot nearby
        clear(player);
        press(player, 2);
        assertEquals(2, portals(player).size());
        assertEquals(1, player.m_20186_());
        // mode 2: one portal thrown ahead
        clear(player);
        press(player, 3);
        assertEquals(1, portals(player).size());
        // The lone portal's m_20184_ z part exceeds 1 while the player stays at Vec3.f_82478_, so
        // mode 2 moves only the portal.
        assertTrue(portals(player).get(0).m_20184_().f_82481_ > 1);
        assertEquals(Vec3.f_82478_, player.m_20182_());
        clear(player);
    }

    private static void clear(ServerPlayer player) {
        portals(player).forEach(p -> p.m_146870_());
        Launcher.tick(1);
        player.m_6034_(0, 0, 0);
    }

    @Test
    void breachArmsPoseTheClientModel() {
        ServerPlayer player = give("breach");
        assertTrue(AbilityHelper.isActivated("breach_arms", player));
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        // The client model reads the client player's capability, so the server's saved ability
        // data is loaded into it first.
        HUAbilityCap.getCap(client).deserializeNBT(HUAbilityCap.getCap(player).serializeNBT());
        PlayerModel<LocalPlayer> model = new PlayerModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171162_), false);
        ClientEventHandler.setupAnim(client, model, 0, 0, 0, 0, 0, 1);
        assertEquals(8, model.f_102811_.f_104201_);
        assertEquals(8, model.f_102812_.f_104201_);
        client.m_20260_(true);
        ClientEventHandler.setupAnim(client, model, 0, 0, 0, 0, 0, 1);
        // Reset right after the second posed call so the client player does not keep that state;
        // the checks below read the model as posed with m_20260_(true).
        client.m_20260_(false);
        assertEquals(10.2F, model.f_102812_.f_104201_);
        assertEquals(4, model.f_102811_.f_104202_);
    }
}
