// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.core.particles;

import com.mojang.serialization.Codec;

/** A registered particle kind. */
public abstract class ParticleType<T extends ParticleOptions> {
    /**
     * Ignores both arguments, which the game keeps.
     */
    protected ParticleType(boolean overrideLimiter, ParticleOptions.Deserializer<T> deserializer) {
    }

    /** codec */
    public abstract Codec<T> m_7652_();
}
