// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package com.mojang.blaze3d.platform;

/** The game window: a fixed 480x270 scaled size and no native handle. */
public final class Window {
    /** getGuiScaledWidth */
    public int m_85445_() {
        // The game derives these from the framebuffer size and GUI scale.
        return 480;
    }

    /** getGuiScaledHeight */
    public int m_85446_() {
        return 270;
    }

    /** getWindow: the native handle (none). */
    public long getWindow() {
        return 0L;
    }
}
