// Stand-in for the host (Forge 1.19.3 client): only the members the mod calls.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** An overlay with its name. */
public record NamedGuiOverlay(ResourceLocation id, IGuiOverlay overlay) {
}
