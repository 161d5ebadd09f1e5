// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.gui.screens.controls;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** The key binding options screen: shown rows are not modelled. */
public class KeyBindsScreen extends Screen {
    public KeyBindsScreen(Screen lastScreen, Options options) {
        // Both arguments are dropped, unlike the game.
        super(Component.m_237115_("controls.keybinds.title"));
    }
}
