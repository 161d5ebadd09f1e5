// Stand-in for the host (Forge 1.19.3 client): only the members the mod calls.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.Minecraft;

/** The in-game HUD that draws the overlays. */
public class ForgeGui {
    private final Minecraft minecraft;

    /**
     * Unlike Forge's ForgeGui, this stub does not extend the game's Gui.
     */
    public ForgeGui(Minecraft minecraft) {
        this.minecraft = minecraft;
    }
}
