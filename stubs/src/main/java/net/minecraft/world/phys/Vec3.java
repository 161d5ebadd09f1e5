// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

/** An immutable 3D vector with real math. */
public class Vec3 implements Position {
    /** ZERO */
    public static final Vec3 f_82478_ = new Vec3(0.0D, 0.0D, 0.0D);
    /** x, y, z */
    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    /** x(), y(), z() */
    @Override
    public double m_7096_() { return this.f_82479_; }
    @Override
    public double m_7098_() { return this.f_82480_; }
    @Override
    public double m_7094_() { return this.f_82481_; }

    /** add(Vec3) */
    public Vec3 m_82549_(Vec3 v) { return this.m_82520_(v.f_82479_, v.f_82480_, v.f_82481_); }
    /** add(x, y, z) */
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(this.f_82479_ + x, this.f_82480_ + y, this.f_82481_ + z); }
    /** subtract(Vec3) */
    public Vec3 m_82546_(Vec3 v) { return this.m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_); }
    /** subtract(x, y, z) */
    public Vec3 m_82492_(double x, double y, double z) { return this.m_82520_(-x, -y, -z); }
    /** scale */
    public Vec3 m_82490_(double f) { return this.m_82542_(f, f, f); }
    /** multiply(x, y, z) */
    public Vec3 m_82542_(double x, double y, double z) { return new Vec3(this.f_82479_ * x, this.f_82480_ * y, this.f_82481_ * z); }

    /** normalize; a near-zero vector gives ZERO */
    public Vec3 m_82541_() {
        double d = this.m_82553_();
        return d < 1.0E-4D ? f_82478_ : new Vec3(this.f_82479_ / d, this.f_82480_ / d, this.f_82481_ / d);
    }

    /** distanceToSqr(Vec3) */
    public double m_82557_(Vec3 v) { return this.m_82531_(v.f_82479_, v.f_82480_, v.f_82481_); }

    /** distanceToSqr(x, y, z) */
    public double m_82531_(double x, double y, double z) {
        double dx = x - this.f_82479_, dy = y - this.f_82480_, dz = z - this.f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    /** length, lengthSqr */
    public double m_82553_() { return Math.sqrt(this.m_82556_()); }
    public double m_82556_() { return this.f_82479_ * this.f_82479_ + this.f_82480_ * this.f_82480_ + this.f_82481_ * this.f_82481_; }
    /** horizontalDistance, horizontalDistanceSqr */
    public double m_165925_() { return Math.sqrt(this.m_165924_()); }
    public double m_165924_() { return this.f_82479_ * this.f_82479_ + this.f_82481_ * this.f_82481_; }

    /** xRot: rotates around the x axis by the angle in radians */
    public Vec3 m_82496_(float a) {
        // Exact Math.cos and Math.sin here; the game reads a float sine table, so results differ
        // slightly.
        double c = Math.cos(a), s = Math.sin(a);
        return new Vec3(this.f_82479_, this.f_82480_ * c + this.f_82481_ * s, this.f_82481_ * c - this.f_82480_ * s);
    }

    /** yRot: rotates around the y axis by the angle in radians */
    public Vec3 m_82524_(float a) {
        double c = Math.cos(a), s = Math.sin(a);
        return new Vec3(this.f_82479_ * c + this.f_82481_ * s, this.f_82480_, this.f_82481_ * c - this.f_82479_ * s);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3 v && Double.compare(v.f_82479_, this.f_82479_) == 0 && Double.compare(v.f_82480_, this.f_82480_) == 0 && Double.compare(v.f_82481_, this.f_82481_) == 0;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(this.f_82479_, this.f_82480_, this.f_82481_); }

    @Override
    public String toString() { return "(" + this.f_82479_ + ", " + this.f_82480_ + ", " + this.f_82481_ + ")"; }
}
