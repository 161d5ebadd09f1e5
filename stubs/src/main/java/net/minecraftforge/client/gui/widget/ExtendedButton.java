// Stand-in for the host (Forge 1.19.3 client): only the members the mod calls.
package net.minecraftforge.client.gui.widget;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** A button with a public constructor. */
public class ExtendedButton extends Button {

    public ExtendedButton(int x, int y, int width, int height, Component message, OnPress handler) {
        super(x, y, width, height, message, handler);
    }
}
