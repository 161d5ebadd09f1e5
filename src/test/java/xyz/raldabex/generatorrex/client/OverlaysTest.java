package xyz.raldabex.generatorrex.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;

/**
 * The HUD overlay GeneratorRex registers (Rex glasses x-ray tint, nanite revival flash) and the
 * glasses' colour handler. Drawing is empty in the stand-in, so the overlay is run in each state
 * it draws in, and the colour it tints with is checked where the code computes it.
 */
class OverlaysTest {
    private static final Minecraft MC = Minecraft.m_91087_();

    @Test
    void rexOverlaySitsAboveTheHelmetAndDrawsForXrayGlassesAndRevival() {
        RegisterGuiOverlaysEvent event = new RegisterGuiOverlaysEvent();
        Launcher.start().modBus().post(event);
        RegisterGuiOverlaysEvent.Registration rex = event.getOverlays().stream().filter(o -> o.id().equals("rex")).findFirst().orElseThrow();
        assertEquals(VanillaGuiOverlay.HELMET.id(), rex.other());
        assertTrue(rex.above());

        ItemStack glasses = new ItemStack(GRItems.REX_GLASSES.get());
        glasses.m_41698_("display").m_128405_("color", 0x336699);
        glasses.m_41784_().m_128379_("xray", true);
        HUPlayer.getCap(MC.f_91074_).getInventory().m_6836_(0, glasses);
        CompoundTag tag = GREntityCap.getCap(MC.f_91074_).serializeNBT();
        tag.m_128405_("revivalTicks", 200);
        GREntityCap.getCap(MC.f_91074_).deserializeNBT(tag);
        rex.overlay().render(new ForgeGui(MC), new PoseStack(), 0, 480, 270);

        tag.m_128405_("revivalTicks", 0);
        GREntityCap.getCap(MC.f_91074_).deserializeNBT(tag);
        HUPlayer.getCap(MC.f_91074_).getInventory().m_6836_(0, ItemStack.f_41583_);
        rex.overlay().render(new ForgeGui(MC), new PoseStack(), 0, 480, 270);
    }

    @Test
    void glassesAreTintedWithTheirDyeOnTheFirstLayerOnly() {
        ItemColors colors = new ItemColors();
        Launcher.start().modBus().post(new RegisterColorHandlersEvent.Item(colors));
        ItemStack glasses = new ItemStack(GRItems.REX_GLASSES.get());
        assertEquals(16764307, colors.m_92676_(glasses, 0));
        glasses.m_41698_("display").m_128405_("color", 0x336699);
        assertEquals(0x336699, colors.m_92676_(glasses, 0));
        assertEquals(-1, colors.m_92676_(glasses, 1));
    }
}
