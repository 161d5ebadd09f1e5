// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** A block position: plain integer maths, every method returns a new position. */
public class BlockPos extends Vec3i {
    /** ZERO */
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) { super(x, y, z); }

    public BlockPos(Position p) { this(p.m_7096_(), p.m_7098_(), p.m_7094_()); }

    public BlockPos(Vec3i v) { this(v.m_123341_(), v.m_123342_(), v.m_123343_()); }

    /** offset */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }
    /** offset(double...), floored */
    public BlockPos m_7918_(double dx, double dy, double dz) { return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz); }
    /** offset(Vec3i) */
    public BlockPos m_121955_(Vec3i v) { return m_7918_(v.m_123341_(), v.m_123342_(), v.m_123343_()); }
    /** subtract */
    public BlockPos m_121996_(Vec3i v) { return m_7918_(-v.m_123341_(), -v.m_123342_(), -v.m_123343_()); }
    /** above */
    public BlockPos m_7494_() { return m_6630_(1); }
    /** above(n) */
    public BlockPos m_6630_(int n) { return m_7918_(0, n, 0); }
    /** below */
    public BlockPos m_7495_() { return m_6625_(1); }
    /** below(n) */
    public BlockPos m_6625_(int n) { return m_7918_(0, -n, 0); }
    /** north */
    public BlockPos m_122012_() { return m_7918_(0, 0, -1); }
    /** north(n) */
    public BlockPos m_122013_(int n) { return m_7918_(0, 0, -n); }
    /** south */
    public BlockPos m_122019_() { return m_7918_(0, 0, 1); }
    /** south(n) */
    public BlockPos m_122020_(int n) { return m_7918_(0, 0, n); }
    /** west */
    public BlockPos m_122024_() { return m_7918_(-1, 0, 0); }
    /** west(n) */
    public BlockPos m_122025_(int n) { return m_7918_(-n, 0, 0); }
    /** east */
    public BlockPos m_122029_() { return m_7918_(1, 0, 0); }
    /** east(n) */
    public BlockPos m_122030_(int n) { return m_7918_(n, 0, 0); }
    /** relative */
    public BlockPos m_121945_(Direction d) { return m_5484_(d, 1); }
    /** relative(d, n) */
    public BlockPos m_5484_(Direction d, int n) { return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n); }
    /** immutable */
    public BlockPos m_7949_() { return this; }

    /** asLong */
    public long m_121878_() {
        return ((long) m_123341_() & 0x3FFFFFFL) << 38 | ((long) m_123343_() & 0x3FFFFFFL) << 12 | ((long) m_123342_() & 0xFFFL);
    }

    /** of(long) */
    public static BlockPos m_122022_(long l) {
        return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38));
    }

    /** containing(x, y, z) */
    public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos(x, y, z); }

    /** betweenClosed: every position in the box, inclusive */
    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        List<BlockPos> out = new ArrayList<>();
        for (int y = Math.min(a.m_123342_(), b.m_123342_()); y <= Math.max(a.m_123342_(), b.m_123342_()); y++)
            for (int z = Math.min(a.m_123343_(), b.m_123343_()); z <= Math.max(a.m_123343_(), b.m_123343_()); z++)
                for (int x = Math.min(a.m_123341_(), b.m_123341_()); x <= Math.max(a.m_123341_(), b.m_123341_()); x++)
                    out.add(new BlockPos(x, y, z));
        return out;
    }

    /** betweenClosedStream */
    public static Stream<BlockPos> m_121990_(BlockPos a, BlockPos b) {
        List<BlockPos> out = new ArrayList<>();
        m_121940_(a, b).forEach(out::add);
        return out.stream();
    }

    /** A mutable cursor; here each setter returns this with new coordinates copied into a fresh immutable on demand. */
    public static class MutableBlockPos extends BlockPos {
        private int mx, my, mz;

        public MutableBlockPos() { this(0, 0, 0); }

        public MutableBlockPos(int x, int y, int z) {
            super(0, 0, 0);
            mx = x;
            my = y;
            mz = z;
        }

        public MutableBlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

        @Override public int m_123341_() { return mx; }
        @Override public int m_123342_() { return my; }
        @Override public int m_123343_() { return mz; }

        /** set */
        public MutableBlockPos m_122178_(int x, int y, int z) { mx = x; my = y; mz = z; return this; }
        /** set(double) */
        public MutableBlockPos m_122169_(double x, double y, double z) { return m_122178_((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
        /** set(Vec3i) */
        public MutableBlockPos m_122190_(Vec3i v) { return m_122178_(v.m_123341_(), v.m_123342_(), v.m_123343_()); }
        /** move */
        public MutableBlockPos m_122173_(Direction d) { return m_122178_(mx + d.m_122429_(), my + d.m_122430_(), mz + d.m_122431_()); }
        /** setY */
        public MutableBlockPos m_142448_(int y) { my = y; return this; }

        @Override public BlockPos m_7949_() { return new BlockPos(mx, my, mz); }
    }
}
