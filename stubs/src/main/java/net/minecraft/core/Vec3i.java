// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.core;

/** An immutable integer triple. */
public class Vec3i implements Comparable<Vec3i> {
    private final int x, y, z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3i(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** getX */
    public int m_123341_() { return x; }
    /** getY */
    public int m_123342_() { return y; }
    /** getZ */
    public int m_123343_() { return z; }

    /** distToCenterSqr */
    public double m_203198_(double px, double py, double pz) {
        double dx = m_123341_() + 0.5 - px, dy = m_123342_() + 0.5 - py, dz = m_123343_() + 0.5 - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3i v && v.m_123341_() == m_123341_() && v.m_123342_() == m_123342_() && v.m_123343_() == m_123343_();
    }

    @Override
    public int hashCode() { return (m_123342_() + m_123343_() * 31) * 31 + m_123341_(); }

    @Override
    public int compareTo(Vec3i o) {
        return m_123342_() != o.m_123342_() ? Integer.compare(m_123342_(), o.m_123342_()) : m_123343_() != o.m_123343_() ? Integer.compare(m_123343_(), o.m_123343_()) : Integer.compare(m_123341_(), o.m_123341_());
    }

    @Override
    public String toString() { return "[" + m_123341_() + ", " + m_123342_() + ", " + m_123343_() + "]"; }
}
