// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.core.particles;

import com.mojang.serialization.Codec;

import net.minecraft.network.FriendlyByteBuf;

/** A particle kind without parameters: the type is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    private static final ParticleOptions.Deserializer<SimpleParticleType> DESERIALIZER = new ParticleOptions.Deserializer<>() {
        @Override public SimpleParticleType m_5739_(ParticleType<SimpleParticleType> type, com.mojang.brigadier.StringReader reader) { return (SimpleParticleType) type; }
        @Override public SimpleParticleType m_6507_(ParticleType<SimpleParticleType> type, FriendlyByteBuf buffer) { return (SimpleParticleType) type; }
    };

    public SimpleParticleType(boolean overrideLimiter) {
        super(overrideLimiter, DESERIALIZER);
    }

    @Override public SimpleParticleType m_6012_() { return this; }
    /**
     * Null here; Minecraft returns a codec for this type.
     */
    @Override public Codec<SimpleParticleType> m_7652_() { return null; }
    @Override public void m_7711_(FriendlyByteBuf buffer) {
    }
    /**
     * Types missing from the stub's map give "particle" here; Minecraft prints the registry key.
     */
    @Override public String m_5942_() { return String.valueOf(ParticleTypes.VANILLA.entrySet().stream().filter(e -> e.getValue() == this).map(e -> "minecraft:" + e.getKey()).findFirst().orElse("particle")); }
}
