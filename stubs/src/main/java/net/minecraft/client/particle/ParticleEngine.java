// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {

    /** Builds a particle provider from the type's sprite set. */
    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {

        /** create */
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }
}
