// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.core.particles;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

/** The vanilla particle kinds the mod names (ids assumed from the f_ fields). */
public class ParticleTypes {
    /** path -> type, for the minecraft:particle_type registry */
    public static final Map<String, ParticleType<?>> VANILLA = new LinkedHashMap<>();

    /** DUST */
    public static final ParticleType<DustParticleOptions> f_123811_ = reg("dust", new ParticleType<>(false, null) {
        // Returns null; the game gives the dust codec.
        @Override public Codec<DustParticleOptions> m_7652_() { return null; }
    });
    /** CLOUD (assumed) */
    public static final SimpleParticleType f_123744_ = reg("cloud", new SimpleParticleType(false));
    /** SPIT (assumed) */
    public static final SimpleParticleType f_123753_ = reg("spit", new SimpleParticleType(true));
    /** SPLASH (assumed) */
    public static final SimpleParticleType f_123760_ = reg("splash", new SimpleParticleType(false));

    private static <T extends ParticleType<?>> T reg(String path, T type) {
        VANILLA.put(path, type);
        return type;
    }
}
