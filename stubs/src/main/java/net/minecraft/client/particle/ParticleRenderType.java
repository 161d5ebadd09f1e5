// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.particle;

/** How a particle's quads are batched: only identity matters in the stand-in. */
public interface ParticleRenderType {
    /** PARTICLE_SHEET_TRANSLUCENT */
    ParticleRenderType f_107431_ = new ParticleRenderType() {
    };
}
