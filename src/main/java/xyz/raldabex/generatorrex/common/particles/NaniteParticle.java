package xyz.raldabex.generatorrex.common.particles;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.particle.DeceleratingParticle;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NaniteParticle extends DeceleratingParticle {

    protected NaniteParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed);

        // Random scale below 1.25, shrunk further by the quarter factor in the size curve.
        func_70541_f((float) Math.random() * 1.25F);

        // Lifetime is 40 to 49 ticks.
        field_70547_e = (int)(field_187136_p.nextDouble() * 10.0D) + 40;
    }

    public void func_187110_a(double x, double y, double z) {
        func_187108_a(func_187116_l().func_72317_d(x, y, z));
        func_187118_j();
    }

    /**
     * Ease-out growth: at half life f is 1 minus 0.25, giving 0.75, so size is 0.75 of a quarter
     * of the base size.
     */
    public float func_217561_b(float partialTick) {
        float f = ((float)this.field_70546_d + partialTick) / (float)this.field_70547_e;
        f = 1.0F - f;
        f = f * f;
        f = 1.0F - f;
        return this.field_70544_f * (f / 4.0f);
    }

    @Override
    public int func_189214_a(float partialTick) {
        // Age fraction is clamped so a particle on its last tick never overshoots full brightness.
        float f = MathHelper.func_76131_a(((float)this.field_70546_d + partialTick) / (float)this.field_70547_e, 0.0F, 1.0F);
        int i = super.func_189214_a(partialTick);
        int j = i & 255;
        int k = i >> 16 & 255;
        // Block light rises by up to 240 over the lifetime; sky light in the upper 16 bits is kept
        // unchanged.
        j = j + (int)(f * 15.0F * 16.0F);
        if (j > 240) {
            j = 240;
        }

        return j | k << 16;
    }

    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        } else {
            this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
            // Velocity halves every tick, so the particle nearly stops within a few ticks.
            this.field_187129_i *= (double)0.5f;
            this.field_187130_j *= (double)0.5f;
            this.field_187131_k *= (double)0.5f;
            this.field_190015_G = this.field_190014_F;
            // Adding a full turn each tick leaves the visible angle unchanged while the old value
            // still feeds interpolation.
            this.field_190014_F += ((float)Math.PI * 2F);
            // On the ground horizontal drift is damped further and rotation reset.
            if (this.field_187132_l) {
                this.field_187129_i *= (double)0.3F;
                this.field_187131_k *= (double)0.3F;
                this.field_190014_F = 0.0f;
                this.field_190015_G = 0.0f;
            }

        }
    }

    @Override
    @Nonnull
    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217603_c;
    }

    @OnlyIn(Dist.CLIENT)
    public static class NaniteParticleFactory implements IParticleFactory<BasicParticleType> {
        private final IAnimatedSprite sprites;

        public NaniteParticleFactory(IAnimatedSprite sprite) {
            this.sprites = sprite;
        }

        @Nullable
        @Override
        public Particle func_199234_a(@Nonnull BasicParticleType data, @Nonnull ClientWorld world, double xPos, double yPos, double zPos, double xVelocity, double yVelocity, double zVelocity) {
            NaniteParticle newParticle = new NaniteParticle(world, xPos, yPos, zPos, xVelocity, yVelocity, zVelocity);
            newParticle.func_217568_a(this.sprites);
            return newParticle;
        }
    }
}
