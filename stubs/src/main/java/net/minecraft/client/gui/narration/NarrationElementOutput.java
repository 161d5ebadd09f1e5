// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.gui.narration;

/** Receives a widget's narration text; narration is not done in the stand-in. */
public interface NarrationElementOutput {
}
