// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.AABB;

/**
 * A client-side particle with real position, bounding box, motion, age, roll and colour. Moving
 * has no collision (no physics engine); {@link #f_107218_} onGround stays as set.
 */
public abstract class Particle {
    private static final AABB INITIAL_AABB = new AABB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    /** level */
    protected final ClientLevel f_107208_;
    /** xo, yo, zo */
    protected double f_107209_;
    protected double f_107210_;
    protected double f_107211_;
    /** x, y, z */
    protected double f_107212_;
    protected double f_107213_;
    protected double f_107214_;
    /** xd, yd, zd */
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    /** bb */
    private AABB bb = INITIAL_AABB;
    /** onGround */
    protected boolean f_107218_;
    /** removed */
    protected boolean f_107220_;
    /** bbWidth, bbHeight */
    protected float f_107221_ = 0.6F;
    protected float f_107222_ = 1.8F;
    /** random */
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    /** age */
    protected int f_107224_;
    /** lifetime */
    protected int f_107225_;
    /** gravity */
    protected float f_107226_;
    /** rCol, gCol, bCol, alpha */
    protected float f_107227_ = 1.0F;
    protected float f_107228_ = 1.0F;
    protected float f_107229_ = 1.0F;
    protected float f_107230_ = 1.0F;
    /** roll, oRoll */
    protected float f_107231_;
    protected float f_107204_;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.m_107250_(0.2F, 0.2F);
        this.m_107264_(x, y, z);
        this.f_107209_ = x;
        this.f_107210_ = y;
        this.f_107211_ = z;
        this.f_107225_ = 20;
    }

    public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this(level, x, y, z);
        this.f_107215_ = xd;
        this.f_107216_ = yd;
        this.f_107217_ = zd;
    }

    /** tick: ages, falls by gravity, moves and slows down */
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            this.f_107216_ -= 0.04D * this.f_107226_;
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
            this.f_107215_ *= 0.98D;
            this.f_107216_ *= 0.98D;
            this.f_107217_ *= 0.98D;
        }
    }

    /** render */
    public abstract void m_5744_(VertexConsumer buffer, Camera camera, float partialTick);

    /** getRenderType */
    public abstract ParticleRenderType m_7556_();

    /** setPos: moves the bounding box with it */
    public void m_107264_(double x, double y, double z) {
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
        float halfWidth = this.f_107221_ / 2.0F;
        this.m_107259_(new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + this.f_107222_, z + halfWidth));
    }

    /** move: only a downward move collides, with the top of the collision shape of the block it enters (then onGround) */
    public void m_6257_(double dx, double dy, double dz) {
        AABB box = this.m_107277_();
        this.f_107218_ = false;
        if (dy < 0.0D && this.f_107208_ != null) {
            net.minecraft.core.BlockPos below = new net.minecraft.core.BlockPos((box.f_82288_ + box.f_82291_) / 2.0D, box.f_82289_ + dy, (box.f_82290_ + box.f_82293_) / 2.0D);
            net.minecraft.world.phys.shapes.VoxelShape shape = this.f_107208_.m_8055_(below).m_60812_(this.f_107208_, below);
            double top = shape.m_83281_() ? Double.NEGATIVE_INFINITY : below.m_123342_() + shape.m_83215_().f_82292_;
            if (box.f_82289_ + dy < top && box.f_82289_ >= top - 1.0E-3D) {
                dy = top - box.f_82289_;
                this.f_107218_ = true;
            }
        }
        if (dx != 0.0D || dy != 0.0D || dz != 0.0D) {
            this.m_107259_(this.m_107277_().m_82386_(dx, dy, dz));
            this.m_107275_();
        }
    }

    /** getBoundingBox */
    public AABB m_107277_() {
        return this.bb;
    }

    /** setBoundingBox */
    public void m_107259_(AABB bb) {
        this.bb = bb;
    }

    /** setLocationFromBoundingbox */
    protected void m_107275_() {
        AABB box = this.m_107277_();
        this.f_107212_ = (box.f_82288_ + box.f_82291_) / 2.0D;
        this.f_107213_ = box.f_82289_;
        this.f_107214_ = (box.f_82290_ + box.f_82293_) / 2.0D;
    }

    /** setAlpha */
    protected void m_107271_(float alpha) {
        this.f_107230_ = alpha;
    }

    /** setSize: keeps the box centred on the same spot */
    protected void m_107250_(float width, float height) {
        if (width != this.f_107221_ || height != this.f_107222_) {
            this.f_107221_ = width;
            this.f_107222_ = height;
            AABB box = this.m_107277_();
            double centreX = (box.f_82288_ + box.f_82291_ - width) / 2.0D;
            double centreZ = (box.f_82290_ + box.f_82293_ - width) / 2.0D;
            this.m_107259_(new AABB(centreX, box.f_82289_, centreZ, centreX + width, box.f_82289_ + height, centreZ + width));
        }
    }

    /** getLifetime */
    public int m_107273_() {
        return this.f_107225_;
    }

    /** scale */
    public Particle m_6569_(float scale) {
        this.m_107250_(0.2F * scale, 0.2F * scale);
        return this;
    }

    /** getLightColor: full light */
    protected int m_6355_(float partialTick) {
        return 15728880;
    }

    /** remove */
    public void m_107274_() {
        this.f_107220_ = true;
    }

    /** isAlive */
    public boolean m_107276_() {
        return !this.f_107220_;
    }
}
