// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** A text field with a real value. */
public class EditBox extends AbstractWidget {
    private String value = "";

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    /** tick (cursor blink) */
    public void m_94120_() {
    }

    /** getValue */
    public String m_94155_() {
        return this.value;
    }

    /** setValue */
    public void m_94144_(String value) {
        // No length cap or filter here.
        this.value = value;
    }
}
