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

    /** offset */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }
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
    /** relative */
    public BlockPos m_121945_(Direction d) { return m_5484_(d, 1); }
    /** relative(d, n) */
    public BlockPos m_5484_(Direction d, int n) { return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n); }
    /** immutable */
    public BlockPos m_7949_() { return this; }

    /** betweenClosed: every position in the box, inclusive */
    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        // New objects here; Minecraft reuses one mutable position.
        List<BlockPos> out = new ArrayList<>();
        // Order here is x, z, y; Minecraft's is x, y, z.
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
}
