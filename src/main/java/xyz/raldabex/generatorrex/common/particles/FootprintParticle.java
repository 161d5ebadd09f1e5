/*
 * Draws a flat, fading footprint quad on the ground, turned to an entity's facing.
 * FootprintParticleOptions carries the entity id, and optionally a corner-editing callback, to
 * FootprintParticleFactory. The factory looks up the entity to take its body yaw and to adjust the
 * height for the block it stands on, then builds the particle with a sprite. The particle moves
 * once at creation; after that each tick holds it still and fades it over the second half of its
 * 60-tick life. It is removed when its time runs out or it leaves the ground, and rendering
 * rebuilds the four corners each frame from the yaw and the callback.
 */
package xyz.raldabex.generatorrex.common.particles;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.math.Axis;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;
import java.util.function.Consumer;

import javax.annotation.Nonnull;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class FootprintParticle extends TextureSheetParticle {

    private final float entityYaw;
    private final Consumer<Vector3f> consumer;

    /**
     * The single move call applies the given speed once, with Y lowered slightly so a downward
     * collision can settle the quad onto the ground and set the on-ground flag that tick and
     * render depend on.
     */
    protected FootprintParticle(ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed, float entityYaw, Consumer<Vector3f> consumer) {
        super(pLevel, pX, pY, pZ);
        this.f_107225_ = 60;
        this.f_107215_ = pXSpeed;
        this.f_107216_ = pYSpeed;
        this.f_107217_ = pZSpeed;
        this.consumer = consumer;
        this.entityYaw = entityYaw;
        this.f_107663_ = 0.2F;

        m_107271_(0.4F);
        m_107250_(0.4F, 0.4F);
        m_6257_(this.f_107215_, this.f_107216_ - 0.001F, this.f_107217_);
    }

    /**
     * Copies the current position into the previous one without moving, so interpolation in render
     * stays fixed. Past half the lifetime, alpha drops linearly from 0.4: with lifetime 60, age 45
     * gives 0.4 - (15/30)*0.4 = 0.2, reaching 0 at age 60. Age is compared before it is
     * incremented.
     */
    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;

        float halfLife = this.f_107225_ / 2F;
        if (this.f_107224_ > halfLife)
            m_107271_(0.4F - ((this.f_107224_ - halfLife) / halfLife) * 0.4F);

        if (this.f_107224_++ >= this.f_107225_ || !this.f_107218_)
            this.m_107274_();
    }

    @Override
    public void m_5744_(VertexConsumer pBuffer, Camera pRenderInfo, float pPartialTicks) {
        // Skips drawing when the particle is off the ground, or when the camera entity is the
        // local player in first-person view.
        if (!this.f_107218_ || Minecraft.m_91087_().f_91074_ == pRenderInfo.m_90592_() && Minecraft.m_91087_().f_91066_.m_92176_().m_90612_())
            return;

        Vec3 cameraPos = pRenderInfo.m_90583_();
        // Position is interpolated between ticks and made camera-relative. The extra 0.001 on Y
        // keeps the quad just above the surface it lies on.
        float offsetX = (float) (Mth.m_14139_(pPartialTicks, f_107209_, f_107212_) - cameraPos.m_7096_());
        float offsetY = (float) (Mth.m_14139_(pPartialTicks, f_107210_, f_107213_) - cameraPos.m_7098_()) + 0.001F;
        float offsetZ = (float) (Mth.m_14139_(pPartialTicks, f_107211_, f_107214_) - cameraPos.m_7094_());

        // A fixed rotation applied after the yaw turn to orient the quad. The corners start as a
        // square of half-width 1 in the XY plane.
        Quaternionf quaternionf = new Quaternionf(0, -0.7F, 0.7F, 0);
        Vector3f[] vec3f = new Vector3f[]{new Vector3f(-1.0F, -1.0F, 0.0F), new Vector3f(-1.0F, 1.0F, 0.0F), new Vector3f(1.0F, 1.0F, 0.0F), new Vector3f(1.0F, -1.0F, 0.0F)};
        float size = m_5902_(pPartialTicks);

        // Order matters here. The callback edits each corner in unit space, then the yaw turn (180
        // minus the entity's yaw) and the fixed rotation orient it, then the corner is scaled by
        // size. The camera offset is added last, so callback offsets scale with the quad.
        for (int i = 0; i < 4; ++i) {
            Vector3f vector3f = vec3f[i];
            this.consumer.accept(vector3f);
            vector3f.rotate(com.mojang.math.Axis.f_252393_.m_252977_(180.0F - this.entityYaw));
            vector3f.rotate(quaternionf);
            vector3f.mul(size);
            vector3f.add(offsetX, offsetY, offsetZ);
        }

        float u1 = m_5970_();
        float u0 = m_5952_();
        float v1 = m_5951_();
        float v0 = m_5950_();
        int light = m_6355_(pPartialTicks);

        // Emits the corners in order, each with its matching UV corner, the particle color and
        // alpha, and the packed light.
        pBuffer.m_5483_(vec3f[0].x(), vec3f[0].y(), vec3f[0].z()).m_7421_(u0, v0).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
        pBuffer.m_5483_(vec3f[1].x(), vec3f[1].y(), vec3f[1].z()).m_7421_(u0, v1).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
        pBuffer.m_5483_(vec3f[2].x(), vec3f[2].y(), vec3f[2].z()).m_7421_(u1, v1).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
        pBuffer.m_5483_(vec3f[3].x(), vec3f[3].y(), vec3f[3].z()).m_7421_(u1, v0).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
    }

    @Nonnull
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public static class FootprintParticleFactory implements ParticleProvider<FootprintParticleOptions> {
        private final SpriteSet sprites;

        public FootprintParticleFactory(SpriteSet pSprites) {
            this.sprites = pSprites;
        }

        /**
         * When the entity id resolves, Y is shifted by the height of the block shape at its
         * standing position minus 1: a half-height shape gives -0.5, a full block 0, and an empty
         * shape no change. Living entities supply body yaw and others their Y rotation; an unknown
         * id leaves yaw at 0 and Y as passed.
         */
        public Particle m_6966_(FootprintParticleOptions pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            float entityYaw = 0;
            Entity entity = pLevel.m_6815_(pType.entityId);
            if (entity != null) {
                VoxelShape shape = entity.m_20075_().m_60808_(entity.m_9236_(), entity.m_20097_());
                pY += !shape.m_83281_() ? shape.m_83215_().m_82376_() - 1 : 0;
                entityYaw = entity instanceof LivingEntity livingEntity ? livingEntity.f_20883_ : entity.m_146908_();
            }
            FootprintParticle particle = new FootprintParticle(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, entityYaw, pType.consumer);
            particle.m_108335_(this.sprites);
            return particle;
        }
    }

    public static class FootprintParticleOptions implements ParticleOptions {
        /**
         * Only entityId is encoded, so options decoded by codec, command or network always get the
         * no-op callback.
         */
        public static final Codec<FootprintParticleOptions> CODEC = RecordCodecBuilder.create(instance -> instance.group(Codec.INT.fieldOf("entityId").forGetter(optionsBase -> optionsBase.entityId)).apply(instance, FootprintParticleOptions::new));
        public static final ParticleOptions.Deserializer<FootprintParticleOptions> DESERIALIZER = new ParticleOptions.Deserializer<>() {
            // Command syntax reads a space, an integer id, then another space.
            public FootprintParticleOptions m_5739_(ParticleType<FootprintParticleOptions> type, StringReader reader) throws CommandSyntaxException {
                reader.expect(' ');
                int i = reader.readInt();
                reader.expect(' ');
                return new FootprintParticleOptions(i);
            }

            public FootprintParticleOptions m_6507_(ParticleType<FootprintParticleOptions> type, FriendlyByteBuf buffer) {
                return new FootprintParticleOptions(buffer.readInt());
            }
        };

        /**
         * Entity id that the factory uses to look up yaw and ground height.
         */
        protected final int entityId;
        /**
         * Runs on each corner before rotation; the one-argument constructor supplies a callback
         * that does nothing.
         */
        protected final Consumer<Vector3f> consumer;

        public FootprintParticleOptions(int entityId) {
            this(entityId, vec3f -> {
            });
        }

        public FootprintParticleOptions(int entityId, Consumer<Vector3f> consumer) {
            this.entityId = entityId;
            this.consumer = consumer;
        }

        public ParticleType<?> m_6012_() {
            return GRParticleTypes.FOOTPRINT.get();
        }

        /**
         * Writes only the id, matching the network read in DESERIALIZER; the callback is never
         * sent.
         */
        public void m_7711_(FriendlyByteBuf pBuffer) {
            pBuffer.writeInt(this.entityId);
        }

        /**
         * Produces the registry key followed by the id.
         */
        public String m_5942_() {
            return String.format(Locale.ROOT, "%s %s", ForgeRegistries.PARTICLE_TYPES.getKey(this.m_6012_()), this.entityId);
        }
    }
}
