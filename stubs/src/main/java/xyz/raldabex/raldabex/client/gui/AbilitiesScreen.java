// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** The library's abilities screen; INDEX is the first listed ability, shared with add-on screens. */
public class AbilitiesScreen extends Screen {
    public static int INDEX = 0;

    public AbilitiesScreen() {
        super(Component.m_237115_("gui.raldabex.abilities"));
    }
}
