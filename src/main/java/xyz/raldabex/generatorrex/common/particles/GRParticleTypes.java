/*
 * Registers the mod's three particle types under the hugeneratorrex namespace through one deferred
 * register. NANITE takes no options, while NANITE_SMOKE and FOOTPRINT each pair their options
 * class's deserializer, used for commands and the network, with its codec. Each RegistryObject
 * resolves only after the register has run, so calling get() any earlier fails.
 */
package xyz.raldabex.generatorrex.common.particles;

import com.mojang.serialization.Codec;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GRParticleTypes {

    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hugeneratorrex");

    /**
     * The true flag lets nanite particles bypass the client's reduced-particle setting.
     */
    public static final RegistryObject<SimpleParticleType> NANITE = PARTICLES.register("nanite", () -> new SimpleParticleType(true));

    public static final RegistryObject<ParticleType<NaniteSmokeParticle.NaniteParticleOptions>> NANITE_SMOKE = PARTICLES.register("nanite_smoke", () -> new ParticleType<>(false, NaniteSmokeParticle.NaniteParticleOptions.DESERIALIZER) {
        public Codec<NaniteSmokeParticle.NaniteParticleOptions> m_7652_() {
            return NaniteSmokeParticle.NaniteParticleOptions.CODEC;
        }
    });

    /**
     * The false flag keeps footprints subject to the normal particle limit.
     */
    public static final RegistryObject<ParticleType<FootprintParticle.FootprintParticleOptions>> FOOTPRINT = PARTICLES.register("footprint", () -> new ParticleType<>(false, FootprintParticle.FootprintParticleOptions.DESERIALIZER) {
        public Codec<FootprintParticle.FootprintParticleOptions> m_7652_() {
            return FootprintParticle.FootprintParticleOptions.CODEC;
        }
    });
}
