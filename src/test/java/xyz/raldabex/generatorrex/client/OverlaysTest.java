/*
 * Gets the mod's GUI overlays by posting RegisterGuiOverlaysEvent on the mod bus. The first test
 * checks where the "rex" overlay is placed, then renders it with and without the glasses and
 * revival state. The second test places a nanite extraction machine through its item and closes
 * it. It then seats a new client player on a PatientTableEntity and posts the vignette's Post
 * overlay event for several times in the machine. Beyond placement and machine state, a test
 * passes when rendering throws nothing.
 */
package xyz.raldabex.generatorrex.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.blocks.GRBlocks;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.entities.PatientTableEntity;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.tileentities.NaniteExtractionBlockEntity;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;

/**
 * The HUD overlay GeneratorRex registers (Rex glasses x-ray tint, nanite revival flash) and the
 * extraction machine's black-out of the screen. Drawing is empty in the stand-in, so each is run in
 * the states it draws in.
 */
class OverlaysTest {
    private static final Minecraft MC = Minecraft.m_91087_();

    @Test
    void rexOverlaySitsAboveTheHelmetAndDrawsForXrayGlassesAndRevival() {
        RegisterGuiOverlaysEvent event = new RegisterGuiOverlaysEvent();
        Launcher.start().modBus().post(event);
        // The overlay is found by the id "rex"; orElseThrow fails the test if none was registered
        // under that id.
        RegisterGuiOverlaysEvent.Registration rex = event.getOverlays().stream().filter(o -> o.id().equals("rex")).findFirst().orElseThrow();
        assertEquals(VanillaGuiOverlay.HELMET.id(), rex.other());
        assertTrue(rex.above());

        ItemStack glasses = new ItemStack(GRItems.REX_GLASSES.get());
        // The glasses get a display colour as well as the xray flag, the state the tint is drawn
        // in.
        glasses.m_41698_("display").m_128405_("color", 0x336699);
        glasses.m_41784_().m_128379_("xray", true);
        HUPlayer.getCap(MC.f_91074_).getInventory().m_6836_(0, glasses);
        // revivalTicks is set by a round trip through the capability's NBT.
        CompoundTag tag = GREntityCap.getCap(MC.f_91074_).serializeNBT();
        tag.m_128405_("revivalTicks", 200);
        GREntityCap.getCap(MC.f_91074_).deserializeNBT(tag);
        // 480 by 270 is the screen width and height passed to render.
        rex.overlay().render(new ForgeGui(MC), new PoseStack(), 0, 480, 270);

        // The second render, with both states cleared, runs the path that has nothing to draw.
        tag.m_128405_("revivalTicks", 0);
        GREntityCap.getCap(MC.f_91074_).deserializeNBT(tag);
        HUPlayer.getCap(MC.f_91074_).getInventory().m_6836_(0, ItemStack.f_41583_);
        rex.overlay().render(new ForgeGui(MC), new PoseStack(), 0, 480, 270);
    }

    @Test
    void lyingInAClosedExtractionMachineFadesTheScreenToBlack() {
        ServerLevel level = Launcher.start().level();
        ServerPlayer builder = Launcher.start().player();
        // the player builds the machine from its item; its block entity then lays out the table
        BlockPos pos = new BlockPos(-30, 1, -30);
        builder.m_6034_(-29.5, 1, -26.5);
        builder.m_146922_(180.0F);
        builder.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GRBlocks.NANITE_EXTRACTION.get().m_5456_()));
        builder.m_21205_().m_41661_(new UseOnContext(builder, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(-29.5, 1.5, -29.5), Direction.UP, pos, false)));
        // The cast fails unless using the item placed the machine's block entity at pos.
        NaniteExtractionBlockEntity tile = (NaniteExtractionBlockEntity) level.m_7702_(pos);
        tile.setClose(true);
        // Ten server ticks after setClose(true), the machine must report closed with its cooldown
        // at 0.
        Launcher.tick(10);
        assertTrue(tile.isClosed() && tile.getCooldown() == 0);
        LocalPlayer patient = new LocalPlayer(MC.f_91073_, new GameProfile(UUID.randomUUID(), "Patient"));
        // The new player is joined to a PatientTableEntity built on the server level with the same
        // pos and tile.
        patient.m_7998_(new PatientTableEntity(level, pos, tile), true);
        LocalPlayer own = MC.f_91074_;
        // The client's player is swapped for the patient so the overlay handler reads the patient.
        // The finally block restores the original player even if a post throws.
        MC.f_91074_ = patient;
        try {
            // the black fill fades in, holds and fades out over the time in the machine
            for (int tick : new int[]{10, 100, 200, 300}) {
                ((PatientTableEntity) patient.m_20202_()).setTickInMachine(tick);
                MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(MC.m_91268_(), new PoseStack(), 0, VanillaGuiOverlay.VIGNETTE.type()));
            }
        } finally {
            MC.f_91074_ = own;
        }
    }
}
