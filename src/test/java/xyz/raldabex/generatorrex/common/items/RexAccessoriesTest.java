/*
 * Runs on the client side of the shared launch. The glasses go in the local player's HUPlayer
 * helmet accessory slot, and the use key is pressed by posting InteractionKeyMappingTriggered to
 * the Forge event bus. The result is read from the stack's xray tag on the client and from slot 0
 * of the server player's accessory inventory. The other tests read item colours from the client's
 * colour table, and the hidden layers and texture paths that the outfit pieces report.
 */
package xyz.raldabex.generatorrex.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.raldabex.util.PlayerPart;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

/** Rex's glasses (x-ray by sneaking and using, dye colour; the overlay is in OverlaysTest) and the Rex outfit pieces' hidden layers and textures. */
class RexAccessoriesTest {

    @Test
    void sneakUseTogglesTheGlassesXrayOnBothSides() {
        Launcher.start();
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        ItemStack glasses = new ItemStack(GRItems.REX_GLASSES.get());
        HUPlayer.getCap(local).getInventory().m_6836_(EquipmentAccessoriesSlot.HELMET.getSlot(), glasses);
        // A new use key mapping, pressed before each post so the handler can be seen consuming the
        // press.
        KeyMapping use = new KeyMapping("key.use", 1, "key.categories.gameplay");
        use.m_7249_(true);
        // not sneaking: nothing happens
        MinecraftForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(1, use, InteractionHand.MAIN_HAND));
        assertFalse(glasses.m_41784_().m_128441_("xray"));
        local.m_20260_(true);
        MinecraftForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(1, use, InteractionHand.MAIN_HAND));
        assertTrue(glasses.m_41784_().m_128441_("xray"));
        // The press is consumed once the toggle happens, and the server player's slot 0 holds
        // glasses with the tag, so the change reached both sides.
        assertFalse(use.m_90857_());
        ItemStack synced = HUPlayer.getCap(Launcher.start().player()).getInventory().m_8020_(0);
        assertTrue(synced.m_41720_() instanceof RexGlassesAccessory && synced.m_41784_().m_128441_("xray"));

        // Pressing again while still sneaking removes the tag and switches x-ray off.
        use.m_7249_(true);
        MinecraftForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(1, use, InteractionHand.MAIN_HAND));
        assertFalse(glasses.m_41784_().m_128441_("xray"));
        // Stops sneaking and empties the helmet slot for the other tests.
        local.m_20260_(false);
        HUPlayer.getCap(local).getInventory().m_6836_(EquipmentAccessoriesSlot.HELMET.getSlot(), ItemStack.f_41583_);
    }

    @Test
    void glassesTintWithTheirDyeOnTheFirstLayerOnly() {
        Launcher.start();
        ItemStack glasses = new ItemStack(GRItems.REX_GLASSES.get());
        var colors = Minecraft.m_91087_().m_91298_();
        // Undyed glasses return a fixed default colour for layer 0.
        assertEquals(16764307, colors.m_92676_(glasses, 0));
        ((RexGlassesAccessory) GRItems.REX_GLASSES.get()).m_41115_(glasses, 0x3366FF);
        // After dyeing with 0x3366FF, layer 0 returns that colour while layer 1 returns -1, the
        // untinted value.
        assertEquals(0x3366FF, colors.m_92676_(glasses, 0));
        assertEquals(-1, colors.m_92676_(glasses, 1));
    }

    @Test
    void outfitPiecesHideTheSkinLayersTheyCover() {
        Launcher.start();
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        RexAccessory jacket = (RexAccessory) GRItems.REX_JACKET.get();
        RexAccessory shoes = (RexAccessory) GRItems.REX_SHOES.get();
        RexAccessory gloves = (RexAccessory) GRItems.REX_GLOVES.get();
        // The jacket hides the chest and both arm wear layers, the shoes hide both leg wear
        // layers, and the gloves hide none.
        assertEquals(List.of(PlayerPart.CHEST_WEAR, PlayerPart.RIGHT_ARM_WEAR, PlayerPart.LEFT_ARM_WEAR), jacket.getHiddenParts(false));
        assertEquals(List.of(PlayerPart.RIGHT_LEG_WEAR, PlayerPart.LEFT_LEG_WEAR), shoes.getHiddenParts(false));
        assertTrue(gloves.getHiddenParts(false).isEmpty());
        // The same jacket gives a different texture depending on the slot asked about: layer_0 for
        // the jacket slot and layer_1 for pants.
        assertEquals("hugeneratorrex:textures/accessories/rex/layer_0.png", jacket.getTexture(new ItemStack(jacket), local, EquipmentAccessoriesSlot.JACKET).toString());
        assertEquals("hugeneratorrex:textures/accessories/rex/layer_1.png", jacket.getTexture(new ItemStack(jacket), local, EquipmentAccessoriesSlot.PANTS).toString());
        assertEquals("hugeneratorrex:textures/accessories/rex/boots.png", shoes.getTexture(new ItemStack(shoes), local, EquipmentAccessoriesSlot.SHOES).toString());
    }
}
