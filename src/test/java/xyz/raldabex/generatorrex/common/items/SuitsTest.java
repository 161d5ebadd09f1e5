/*
 * Tests the three Generator Rex suits by putting their registered armor items on the server player
 * from Launcher and checking which suit and abilities the mod assigns. wear looks each item up in
 * the item registry by path, puts it in the slot its armor item reports, then ticks twice. undress
 * resets the four armor slots after every test, so no test depends on another's equipment. Key
 * presses go through the player's ability capability as key 1, and time passes only through
 * Launcher.tick.
 */
package xyz.raldabex.generatorrex.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.abilities.WKLaserAbility;
import xyz.raldabex.generatorrex.abilities.suit.GillySuit;
import xyz.raldabex.generatorrex.abilities.suit.ReactorBreachSuit;
import xyz.raldabex.generatorrex.abilities.suit.WhiteKnightSuit;
import xyz.raldabex.generatorrex.common.entities.ChickletEntity;
import xyz.raldabex.generatorrex.common.entities.GREntities;
import xyz.raldabex.raldabex.client.ClientEventHandler;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/**
 * The three suits worn from their registered items: the White Knight's wk_laser (beam, client arm
 * aim), the reactor breach suit halving Breach's portal cooldown, Gilly's blast and its cooldown.
 */
class SuitsTest {
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        // start() is called once for each field, and the tests assume both calls belong to one
        // loaded world, because the chicklet spawned in level must be reached by player's laser.
        level = Launcher.start().level();
        player = Launcher.start().player();
    }

    @AfterEach
    void undress() {
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            player.m_8061_(slot, ItemStack.f_41583_);
        }
        // One tick lets the mod act on the changed slots and withdraw the suit's abilities before
        // the next test, as the head-slot check at the end of the White Knight test shows.
        Launcher.tick(1);
    }

    private static Item item(String path) {
        // Looks the item up in the minecraft:item registry under the hugeneratorrex namespace; the
        // Gilly test expects null for a path that was never registered.
        return (Item) RegistryManager.get(new ResourceLocation("minecraft", "item")).get(new ResourceLocation("hugeneratorrex", path));
    }

    private static void wear(String... paths) {
        for (String path : paths) {
            Item item = item(path);
            // The cast assumes every path names an armor item; any other path fails with a
            // ClassCastException before anything is worn.
            player.m_8061_(((net.minecraft.world.item.ArmorItem) item).m_40402_(), new ItemStack(item));
        }
        // the suit's abilities are given on one tick and activated on the next
        Launcher.tick(2);
    }

    @Test
    void whiteKnightLasersOpenTheChestAndBurnWhatThePlayerLooksAt() {
        wear("white_knight_head", "white_knight_chest", "white_knight_legs", "white_knight_feet");
        assertInstanceOf(WhiteKnightSuit.class, Suit.getSuit(player));
        WKLaserAbility left = (WKLaserAbility) AbilityHelper.getAbilityMap(player).get("laser_left");
        WKLaserAbility right = (WKLaserAbility) AbilityHelper.getAbilityMap(player).get("laser_right");

        // The player stands at the origin with yaw and pitch 0, looking toward +z, and the
        // chicklet is 4 blocks along +z and 1.3 above the feet, so a beam along the look reaches
        // it.
        player.m_6034_(0, 64, 0);
        player.m_146922_(0.0F);
        player.m_146926_(0.0F);
        ChickletEntity target = GREntities.CHICKLET.get().m_20615_(level);
        target.m_6034_(0, 65.3, 4);
        level.m_7967_(target);
        // Key 1 stays held until keyInput(1, false) further down; the laser is only checked while
        // the key is down.
        HUAbilityCap.getCap(player).keyInput(1, true);
        Launcher.tick(13);
        // the arm takes 14 ticks to rise before the beam counts as on
        assertFalse(left.getEnabled());
        // After 13 + 12 = 25 ticks held, well past the rise, the left beam is on and the target
        // has already lost health; only the left laser answers key 1 here.
        Launcher.tick(12);
        assertTrue(left.getEnabled());
        assertTrue(target.m_21223_() < target.m_21233_());
        assertFalse(right.getEnabled());
        // the client copy aims the left arm along the look
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        // The client player is given the server's ability data as serialized NBT, the way a sync
        // would deliver it, so the client render hook sees the laser active.
        HUAbilityCap.getCap(client).deserializeNBT(HUAbilityCap.getCap(player).serializeNBT());
        PlayerModel<LocalPlayer> model = new PlayerModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171162_), false);
        ClientEventHandler.setupAnim(client, model, 0, 0, 0, 0, 0, 1);
        assertEquals((float) Math.toRadians(client.m_146909_() - 90), model.f_102812_.f_104203_, 1e-6);
        // Loading an empty tag wipes the client copy again, so later tests don't find a laser on
        // the client player.
        HUAbilityCap.getCap(client).deserializeNBT(new CompoundTag());
        HUAbilityCap.getCap(player).keyInput(1, false);
        // After release, 30 ticks let the arm come fully down, so the animation speed reads 0.
        Launcher.tick(30);
        assertEquals(0.0F, left.getAnimSpeed(1.0F));
        target.m_146870_();

        // Removing just one piece breaks the set, and one tick later the laser abilities are gone
        // from the map.
        player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
        Launcher.tick(1);
        assertTrue(AbilityHelper.getAbilityMap(player).get("laser_left") == null);
    }

    @Test
    void reactorBreachSuitHalvesBreachsPortalCooldown() {
        // Breach's superpower supplies the portal ability whose cooldown the suit changes; it is
        // removed at the end because the player is reused by the other tests.
        HUPackSuperpowers.setSuperpower(player, new ResourceLocation("hugeneratorrex", "breach"));
        wear("reactor_breach");
        assertInstanceOf(ReactorBreachSuit.class, Suit.getSuit(player));
        // One press and release fires the portal once, which sets its cooldown.
        HUAbilityCap.getCap(player).keyInput(1, true);
        HUAbilityCap.getCap(player).keyInput(1, false);
        // 15 without the suit (BreachPowersTest)
        assertEquals(7, AbilityHelper.getAbilityMap(player).get("portal").getDataManager().getAsInt("cooldown"));
        HUPackSuperpowers.removeSuperpower(player);
    }

    @Test
    void gillyBlowsUpAroundItsWearerOnKeyOneThenWaits() {
        // Gilly has no head item, so the full suit is the three remaining pieces.
        assertTrue(item("gilly_head") == null);
        wear("gilly_chest", "gilly_legs", "gilly_feet");
        assertSame(GillySuit.GILLY, Suit.getSuit(player));
        player.m_6034_(0, 64, 20);
        // A block one step east of the player is filled, so the assertions can see whether the
        // blast around the wearer cleared it.
        BlockPos beside = new BlockPos(1, 64, 20);
        level.m_46597_(beside, Blocks.f_50493_.m_49966_());
        HUAbilityCap.getCap(player).keyInput(1, true);
        assertTrue(level.m_8055_(beside).m_60795_());
        HUAbilityCap.getCap(player).keyInput(1, false);
        // The block is refilled and the key is pressed again at once; the block survives, showing
        // that the blast is on cooldown.
        level.m_46597_(beside, Blocks.f_50493_.m_49966_());
        HUAbilityCap.getCap(player).keyInput(1, true);
        assertFalse(level.m_8055_(beside).m_60795_());
        HUAbilityCap.getCap(player).keyInput(1, false);
        player.m_6034_(0, 64, 20);
        // the cooldown counts one per worn piece each tick: 100 over three pieces
        Launcher.tick(34);
        HUAbilityCap.getCap(player).keyInput(1, true);
        assertTrue(level.m_8055_(beside).m_60795_());
        HUAbilityCap.getCap(player).keyInput(1, false);
    }
}
