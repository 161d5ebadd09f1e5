// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.particle;

/** The sprites a particle type may show: textures are not loaded in the stand-in. */
public interface SpriteSet {
}
