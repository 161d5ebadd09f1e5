// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.sounds;

/** Plays sounds: there is no sound in the stand-in. */
public class SoundManager {
}
