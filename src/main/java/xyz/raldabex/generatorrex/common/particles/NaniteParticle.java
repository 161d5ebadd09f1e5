/*
 * Client-side rising particle: the constructor seeds a random factor and a count, and each tick
 * advances a counter, moves by velocities that halve, and removes the particle once the counter
 * reaches f_107225_. The ratio of counter to f_107225_ also drives m_5902_ and m_6355_, so both
 * grow over the particle's life. NaniteParticleFactory builds each instance and attaches its
 * sprite set.
 */
package xyz.raldabex.generatorrex.common.particles;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.RisingParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NaniteParticle extends RisingParticle {

    protected NaniteParticle(ClientLevel world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed);

        // Math.random gives a value in [0, 1), so the factor passed on lies in [0, 1.25).
        m_6569_((float) Math.random() * 1.25F);

        // Ten times m_188500_'s result, truncated, plus 40; m_5989_ compares its counter with this
        // to decide removal.
        f_107225_ = (int)(f_107223_.m_188500_() * 10.0D) + 40;
    }

    public void m_6257_(double x, double y, double z) {
        m_107259_(m_107277_().m_82386_(x, y, z));
        m_107275_();
    }

    public float m_5902_(float partialTick) {
        // Eases the life ratio t as 1 - (1 - t)^2, so t = 0.5 gives 0.75 and a result of 0.1875
        // times f_107663_; it rises from 0 to a quarter of f_107663_.
        float f = ((float)this.f_107224_ + partialTick) / (float)this.f_107225_;
        f = 1.0F - f;
        f = f * f;
        f = 1.0F - f;
        return this.f_107663_ * (f / 4.0f);
    }

    @Override
    public int m_6355_(float partialTick) {
        float f = Mth.m_14036_(((float)this.f_107224_ + partialTick) / (float)this.f_107225_, 0.0F, 1.0F);
        int i = super.m_6355_(partialTick);
        // The low byte and bits 16 to 23 are split out; only the low part grows, by up to 240 over
        // the life ratio (t = 0.5 from 0 gives 120), capped at 240 before repacking.
        int j = i & 255;
        int k = i >> 16 & 255;
        j = j + (int)(f * 15.0F * 16.0F);
        if (j > 240) {
            j = 240;
        }

        return j | k << 16;
    }

    public void m_5989_() {
        // Current coordinates become the previous ones before moving, so interpolation spans just
        // this tick.
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // Post-increment compares the count before this tick, so removal comes on the tick after
        // it reaches f_107225_.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
            // Halving each tick leaves 1/8 of the start speed after three ticks.
            this.f_107215_ *= (double)0.5f;
            this.f_107216_ *= (double)0.5f;
            this.f_107217_ *= (double)0.5f;
            this.f_107204_ = this.f_107231_;
            // A full turn each tick keeps f_107204_ and f_107231_ exactly 2π apart.
            this.f_107231_ += ((float)Math.PI * 2F);
            if (this.f_107218_) {
                this.f_107215_ *= (double)0.3F;
                this.f_107217_ *= (double)0.3F;
                this.f_107231_ = 0.0f;
                this.f_107204_ = 0.0f;
            }

        }
    }

    @Override
    @Nonnull
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public static class NaniteParticleFactory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public NaniteParticleFactory(SpriteSet sprite) {
            this.sprites = sprite;
        }

        @Nullable
        @Override
        public Particle m_6966_(@Nonnull SimpleParticleType data, @Nonnull ClientLevel world, double xPos, double yPos, double zPos, double xVelocity, double yVelocity, double zVelocity) {
            NaniteParticle newParticle = new NaniteParticle(world, xPos, yPos, zPos, xVelocity, yVelocity, zVelocity);
            // Never returns null; the stored sprite set is attached through m_108335_.
            newParticle.m_108335_(this.sprites);
            return newParticle;
        }
    }
}
