package xyz.raldabex.generatorrex.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.raldabex.client.ClientEventHandler;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** The suits' powers: the White Knight's lasers, Breach's portals in the reactor breach suit. */
class SuitPowersTest {

    private static void wear(ServerPlayer player, String item, EquipmentSlot slot) {
        Item suitItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hugeneratorrex", item));
        player.m_8061_(slot, suitItem == null ? ItemStack.f_41583_ : new ItemStack(suitItem));
    }

    private static void wearWhiteKnight(ServerPlayer player, boolean on) {
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            wear(player, on ? "white_knight_" + slot.m_20751_() : "none", slot);
        }
        Launcher.tick(2);
    }

    @Test
    void laserRaisesTheArmThenBurnsWhatItAimsAt() {
        ServerPlayer player = Launcher.start().player();
        player.m_6034_(0, 0, 0);
        player.m_146922_(0);
        player.m_146926_(0);
        wearWhiteKnight(player, true);
        assertTrue(AbilityHelper.isActivated("laser_left", player));
        WKLaserAbility laser = (WKLaserAbility) AbilityHelper.getAbilityMap(player).get("laser_left");
        LivingEntity villager = (LivingEntity) EntityType.f_20492_.m_20615_(player.f_19853_);
        villager.m_6034_(0, 0, 3);
        player.f_19853_.m_7967_(villager);
        HUAbilityCap.getCap(player).keyInput(1, true);
        // the arm takes 14 ticks to rise before the laser counts as on
        Launcher.tick(13);
        assertFalse(laser.getEnabled());
        Launcher.tick(1);
        assertTrue(laser.getEnabled());
        Launcher.tick(12);
        assertTrue(villager.m_21223_() < villager.m_21233_());
        // the client copy aims the left arm along the look
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        HUAbilityCap.getCap(client).deserializeNBT(HUAbilityCap.getCap(player).serializeNBT());
        PlayerModel<LocalPlayer> model = new PlayerModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171162_), false);
        ClientEventHandler.setupAnim(client, model, 0, 0, 0, 0, 0, 1);
        assertEquals((float) Math.toRadians(client.m_146909_() - 90), model.f_102812_.f_104203_, 1e-6);
        HUAbilityCap.getCap(client).deserializeNBT(new CompoundTag());
        // released: the beam winds down, then the arm lowers
        HUAbilityCap.getCap(player).keyInput(1, false);
        Launcher.tick(30);
        assertEquals(0, laser.getDataManager().getAsInt("timer"));
        assertEquals(0, laser.getDataManager().getAsInt("anim_time"));
        villager.m_146870_();
        wearWhiteKnight(player, false);
        assertFalse(AbilityHelper.getAbilityMap(player).containsKey("laser_left"));
    }

    @Test
    void reactorBreachSuitHalvesThePortalCooldown() {
        ServerPlayer player = Launcher.start().player();
        HUPackSuperpowers.setSuperpower(player, new ResourceLocation("hugeneratorrex", "breach"));
        wear(player, "reactor_breach", EquipmentSlot.CHEST);
        Launcher.tick(1);
        HUAbilityCap.getCap(player).keyInput(1, true);
        HUAbilityCap.getCap(player).keyInput(1, false);
        assertEquals(7, AbilityHelper.getAbilityMap(player).get("portal").getDataManager().getAsInt("cooldown"));
        wear(player, "none", EquipmentSlot.CHEST);
        HUPackSuperpowers.removeSuperpower(player);
    }
}
