// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.network.chat;

public class CommonComponents {
    /** GUI_YES */
    public static final Component f_130655_ = Component.m_237115_("gui.yes");
    /** GUI_NO */
    public static final Component f_130656_ = Component.m_237115_("gui.no");
}
