// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.core.particles;

import org.joml.Vector3f;

import net.minecraft.network.FriendlyByteBuf;

/** Coloured redstone dust. */
public class DustParticleOptions implements ParticleOptions {
    /** REDSTONE */
    public static final DustParticleOptions f_123656_ = new DustParticleOptions(new Vector3f(1.0F, 0.0F, 0.0F), 1.0F);

    private final Vector3f color;
    private final float scale;

    public DustParticleOptions(Vector3f color, float scale) {
        this.color = color;
        this.scale = scale;
    }

    @Override public ParticleType<?> m_6012_() { return ParticleTypes.f_123811_; }
    /**
     * Writes nothing in this stub; Minecraft writes the three colour components and the scale.
     */
    @Override public void m_7711_(FriendlyByteBuf buffer) {
    }
    @Override public String m_5942_() { return "minecraft:dust " + color.x() + " " + color.y() + " " + color.z() + " " + scale; }
}
