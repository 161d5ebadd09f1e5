/*
 * Client particle tied to an entity by its numeric id. NaniteParticleOptions carries that id
 * through its codec, the command-string reader and the network buffer, and always as one int.
 * NaniteParticleFactory resolves the id in the client level once and builds the particle with the
 * shared sprite set. Each tick the particle adds the followed entity's movement since its last
 * tick, if there is an entity, then its own fixed drift. It lowers m_107271_ linearly from 0.8 and
 * removes itself when its counter reaches the lifetime set at construction.
 */
package xyz.raldabex.generatorrex.common.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import javax.annotation.Nonnull;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A puff of nanite smoke that cloaks an entity while it shape-shifts: it keeps its place relative
 * to the entity it was spawned for and fades out over its life.
 */
public class NaniteSmokeParticle extends TextureSheetParticle {

    /**
     * Checked for null in tick; when null, only the particle's own f_107215_ to f_107217_ values
     * move it.
     */
    private final Entity entity;

    protected NaniteSmokeParticle(ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed, Entity entity) {
        super(pLevel, pX, pY, pZ);
        // f_107225_ becomes 20 plus m_188503_(10) of f_107223_. Tick removes the particle once its
        // counter f_107224_ reaches this value and fades against it.
        this.f_107225_ = 20 + this.f_107223_.m_188503_(10);
        this.f_107215_ = pXSpeed;
        this.f_107216_ = pYSpeed;
        this.f_107217_ = pZSpeed;
        this.f_107226_ = 0.0F;
        this.entity = entity;
        // Starts at 0.8, the same value tick scales down from.
        m_107271_(0.8F);
    }

    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // Post-increment compares the counter before it grows. With f_107225_ = 25 the particle
        // moves while the counter reads 0 to 24 and is removed when it reads 25.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
            return;
        }
        // Follows the entity's own movement of this tick, plus the small drift it was given.
        if (this.entity != null) {
            m_6257_(this.entity.m_20185_() - this.entity.f_19854_, this.entity.m_20186_() - this.entity.f_19855_, this.entity.m_20189_() - this.entity.f_19856_);
        }
        m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        // The float cast keeps the division from becoming integer division. With f_107225_ = 25
        // and the counter at 10 the value is 0.8 * (1 - 0.4) = 0.48, and it nears 0 on the last
        // tick.
        m_107271_(0.8F * (1.0F - (float) this.f_107224_ / this.f_107225_));
    }

    @Nonnull
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public static class NaniteParticleFactory implements ParticleProvider<NaniteParticleOptions> {
        private final SpriteSet sprites;

        public NaniteParticleFactory(SpriteSet pSprites) {
            this.sprites = pSprites;
        }

        public Particle m_6966_(NaniteParticleOptions pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            // The entity is looked up only here, at creation, so an entity that appears later with
            // that id is never followed by this particle.
            NaniteSmokeParticle particle = new NaniteSmokeParticle(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, pLevel.m_6815_(pType.entityId));
            particle.m_108335_(this.sprites);
            return particle;
        }
    }

    public static class NaniteParticleOptions implements ParticleOptions {
        /**
         * Encodes the options as a single int field named entityId.
         */
        public static final Codec<NaniteParticleOptions> CODEC = RecordCodecBuilder.create(instance -> instance.group(Codec.INT.fieldOf("entityId").forGetter(options -> options.entityId)).apply(instance, NaniteParticleOptions::new));
        public static final ParticleOptions.Deserializer<NaniteParticleOptions> DESERIALIZER = new ParticleOptions.Deserializer<>() {
            // Reads the command form, which is a space followed by the id as an int, matching the
            // trailing part of m_5942_.
            public NaniteParticleOptions m_5739_(ParticleType<NaniteParticleOptions> type, StringReader reader) throws CommandSyntaxException {
                reader.expect(' ');
                return new NaniteParticleOptions(reader.readInt());
            }

            // The network form is one int, read in the same order m_7711_ writes it.
            public NaniteParticleOptions m_6507_(ParticleType<NaniteParticleOptions> type, FriendlyByteBuf buffer) {
                return new NaniteParticleOptions(buffer.readInt());
            }
        };

        /**
         * Id of the entity the smoke follows; an id unknown to the client gives smoke that stays
         * where it was spawned.
         */
        protected final int entityId;

        public NaniteParticleOptions(int entityId) {
            this.entityId = entityId;
        }

        public ParticleType<?> m_6012_() {
            return GRParticleTypes.NANITE_SMOKE.get();
        }

        public void m_7711_(FriendlyByteBuf pBuffer) {
            pBuffer.writeInt(this.entityId);
        }

        public String m_5942_() {
            // Gives the particle type's registry key, a space, then the entity id.
            return String.format(Locale.ROOT, "%s %s", ForgeRegistries.PARTICLE_TYPES.getKey(this.m_6012_()), this.entityId);
        }
    }
}
