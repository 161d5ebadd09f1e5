// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/** An explosion: a centre, a radius and the blocks it removed. */
public class Explosion {
    private final Level level;
    private final double x, y, z;
    private final float radius;
    private final List<BlockPos> toBlow;

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, List<BlockPos> toBlow) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.toBlow = toBlow;
    }

    /** Removes the blocks in the sphere whose explosion resistance is below the radius (when breaking is on), and records them. */
    public void explode(boolean breakBlocks) {
        int r = (int) Math.ceil(radius);
        BlockPos c = new BlockPos(x, y, z);
        for (BlockPos p : BlockPos.m_121940_(c.m_7918_(-r, -r, -r), c.m_7918_(r, r, r))) {
            if (p.m_203198_(x, y, z) > radius * radius) continue;
            BlockState state = level.m_8055_(p);
            // Breaks iff resistance is below the radius; no random rays or falloff as in
            // Minecraft.
            if (state.m_60795_() || state.getExplosionResistance(level, p, this) >= radius) continue;
            toBlow.add(p);
        }
        if (breakBlocks) for (BlockPos p : toBlow) level.m_7731_(p, level.m_6425_(p).m_76188_(), 3);
    }
}
