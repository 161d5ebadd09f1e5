// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.gui.components.spectator;

import net.minecraft.resources.ResourceLocation;

public class SpectatorGui {
    /** SPECTATOR_LOCATION */
    public static final ResourceLocation f_94760_ = new ResourceLocation("textures/gui/spectator_widgets.png");
}
