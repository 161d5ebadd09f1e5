/*
 * Checks the mod's screens through the shared client. It covers the Rex abilities gear opened by
 * the abilities key during a client tick, and the menu screens that MenuScreens builds for the
 * mod's menu types. It also covers the generator screen, whose buttons act on a server-side
 * NaniteGeneratorMenu within the same process. Clicks and key presses go straight to screen
 * methods at fixed coordinates, so the checks follow the screens' layout. Superpowers,
 * quickAbilities, AbilitiesScreen.INDEX, the open screen and the container menu are reset at each
 * test's end.
 */
package xyz.raldabex.generatorrex.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.client.screen.RexAbilitiesScreen;
import xyz.raldabex.generatorrex.client.screen.containers.NaniteContainerScreen;
import xyz.raldabex.generatorrex.client.screen.containers.NaniteGeneratorScreen;
import xyz.raldabex.generatorrex.client.screen.containers.NaniteReactorScreen;
import xyz.raldabex.generatorrex.common.blocks.GRBlocks;
import xyz.raldabex.generatorrex.common.containers.GRContainers;
import xyz.raldabex.generatorrex.common.containers.NaniteGeneratorMenu;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.tileentities.NaniteGeneratorBlockEntity;
import xyz.raldabex.generatorrex.util.GRConfig;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.client.ClientEventHandler;
import xyz.raldabex.raldabex.client.gui.AbilitiesScreen;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** The Rex abilities gear opened from the client tick, and the three menu screens built for their menus. */
class ScreensTest {
    private static final Minecraft MC = Minecraft.m_91087_();

    @Test
    void abilitiesKeyOpensTheRexGearWhoseButtonsSwitchRingAndBindHotKeys() {
        Launcher.start();
        // The abilities key stays down through the ticks that follow, but the tick without the Rex
        // superpower opens nothing.
        ClientEventHandler.ABILITIES_SCREEN.m_7249_(true);
        Launcher.tick(1);
        // only a Rex player gets the gear
        assertNull(MC.f_91080_);
        HUPackSuperpowers.setSuperpower(MC.f_91074_, GRUtils.REX_SUPERPOWER);
        Launcher.tick(1);
        RexAbilitiesScreen screen = assertInstanceOf(RexAbilitiesScreen.class, MC.f_91080_);
        ClientEventHandler.ABILITIES_SCREEN.m_7249_(false);
        // The gear screen has nine child widgets.
        assertEquals(9, screen.m_6702_().size());
        List<Ability> ring = RexAbilitiesScreen.getCurrentDisplayedAbilities(MC.f_91074_);
        assertTrue(!ring.isEmpty() && ring.stream().noneMatch(RexAbilitiesScreen::isOmega1));

        // the Nanite/Omega-1 button in the middle switches the ring to the Omega-1 abilities
        screen.mouseClicked(240, 135, 0);
        assertTrue(RexAbilitiesScreen.omega1);
        List<Ability> omega = RexAbilitiesScreen.getCurrentDisplayedAbilities(MC.f_91074_);
        assertTrue(omega.stream().allMatch(RexAbilitiesScreen::isOmega1) && omega.stream().anyMatch(a -> a.name.equals("block_party")));
        screen.mouseClicked(240, 135, 0);
        Ability top = RexAbilitiesScreen.getCurrentDisplayedAbilities(MC.f_91074_).get(0);

        // right click on the top slot picks its ability, the next key becomes its hot key, Escape clears it
        screen.mouseClicked(235, 50, 1);
        screen.keyPressed(72, 0, 0);
        assertEquals(top.name, GRConfig.CLIENT.quickAbilities.get().get(0));
        assertEquals(72, GRClientEventHandler.FAST_KEYBINDS.get(0).getKey().m_84873_());
        screen.mouseClicked(235, 50, 1);
        screen.keyPressed(256, 0, 0);
        assertEquals("", GRConfig.CLIENT.quickAbilities.get().get(0));

        // a scroll turns the gear one slot per ten ticks; with the abilities key released it closes
        Ability second = RexAbilitiesScreen.getCurrentDisplayedAbilities(MC.f_91074_).get(1);
        // One scroll of -1 turns the gear one slot over ten screen ticks, so the former second
        // ability ends up first.
        screen.mouseScrolled(0, 0, -1);
        for (int i = 0; i < 10; i++) screen.tick();
        assertSame(second, RexAbilitiesScreen.getCurrentDisplayedAbilities(MC.f_91074_).get(0));
        // The abilities key was released earlier, so the screen has closed during those ticks.
        assertNull(MC.f_91080_);
        // INDEX is static and is set back to 0 so later tests do not start with the gear turned.
        AbilitiesScreen.INDEX = 0;
        HUPackSuperpowers.removeSuperpower(MC.f_91074_);
    }

    @Test
    void menuScreensAreBuiltForTheirMenus() {
        Launcher.start();
        open(GRContainers.NANITE_CONTAINER, NaniteContainerScreen.class);
        open(GRContainers.NANITE_REACTOR, NaniteReactorScreen.class);
        open(GRContainers.NANITE_GENERATOR, NaniteGeneratorScreen.class);
        MC.m_91152_(null);
    }

    /**
     * Opens a screen for the menu type with container id 1, renders it once, and checks that the
     * screen's menu has that type.
     */
    private static void open(MenuType<?> type, Class<? extends Screen> screen) {
        MenuScreens.m_96201_(type, MC, 1, Component.m_237113_("menu"));
        assertInstanceOf(screen, MC.f_91080_).m_86412_(new PoseStack(), 0, 0, 0);
        assertSame(type, ((AbstractContainerMenu) ((net.minecraft.client.gui.screens.inventory.MenuAccess<?>) MC.f_91080_).m_6262_()).m_6772_());
    }

    @Test
    void generatorScreenButtonsDriveTheGeneratorItShows() {
        ServerPlayer player = Launcher.start().player();
        BlockPos pos = new BlockPos(40, 1, 40);
        Launcher.start().level().m_46597_(pos, GRBlocks.NANITE_GENERATOR.get().m_49966_());
        NaniteGeneratorBlockEntity tile = (NaniteGeneratorBlockEntity) Launcher.start().level().m_7702_(pos);
        player.m_5893_(tile);
        // The menu the server opened is read back from the player and cast to NaniteGeneratorMenu.
        NaniteGeneratorMenu menu = (NaniteGeneratorMenu) player.f_36096_;
        // the client shows the menu the server opened (one process)
        @SuppressWarnings("unchecked")
        var factory = (MenuScreens.ScreenConstructor<NaniteGeneratorMenu, NaniteGeneratorScreen>) MenuScreens.f_96196_.get(GRContainers.NANITE_GENERATOR);
        NaniteGeneratorScreen screen = factory.create(menu, MC.f_91074_.m_150109_(), Component.m_237113_("generator"));
        MC.m_91152_(screen);
        // left 152, top 48: mode buttons at (205, 66) and (233, 66), start/stop at (205, 94)
        screen.mouseClicked(240, 70, 0);
        assertEquals(2, menu.getData(1));
        screen.mouseClicked(210, 70, 0);
        assertEquals(1, menu.getData(1));
        // mode 1 with nothing to process: start is refused on the client
        screen.mouseClicked(210, 100, 0);
        assertEquals(0, menu.getData(0));
        // A deactivated nanite in slot 0 gives mode 1 something to process. Start then sets data 0
        // to 1, and the next click sets it back to 0.
        menu.getContainer().m_6836_(0, new ItemStack(GRItems.DEACTIVATED_NANITE.get()));
        screen.mouseClicked(210, 100, 0);
        assertEquals(1, menu.getData(0));
        screen.mouseClicked(210, 100, 0);
        assertEquals(0, menu.getData(0));
        // Clicking the already selected first mode button clears the mode to 0.
        screen.mouseClicked(210, 70, 0);
        assertEquals(0, menu.getData(1));
        screen.m_86412_(new PoseStack(), 0, 0, 0);
        MC.m_91152_(null);
        // Clears the container menu so later tests do not find the generator open.
        player.f_36096_ = null;
    }
}
