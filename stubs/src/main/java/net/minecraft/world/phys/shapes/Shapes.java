// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

/** Shape factories and combination over box lists. */
public final class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

    private Shapes() {
    }

    /** empty */
    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    /** block */
    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    /** box(x1, y1, z1, x2, y2, z2), in block units */
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Inverted bounds give empty here; the game throws IllegalArgumentException, giving empty
        // only for zero-size boxes.
        if (x1 >= x2 || y1 >= y2 || z1 >= z2) return EMPTY;
        return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }

    /**
     * join: OR keeps both box lists, AND keeps the pairwise overlaps; any other operation keeps
     * the side its truth table keeps when only that side is filled.
     */
    public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
        List<AABB> out = new ArrayList<>();
        if (op == BooleanOp.f_82689_) {
            for (AABB x : a.m_83299_()) {
                for (AABB y : b.m_83299_()) {
                    if (x.m_82381_(y)) {
                        out.add(new AABB(Math.max(x.f_82288_, y.f_82288_), Math.max(x.f_82289_, y.f_82289_), Math.max(x.f_82290_, y.f_82290_), Math.min(x.f_82291_, y.f_82291_), Math.min(x.f_82292_, y.f_82292_), Math.min(x.f_82293_, y.f_82293_)));
                    }
                }
            }
        } else {
            if (op.m_82704_(true, false)) out.addAll(a.m_83299_());
            if (op.m_82704_(false, true)) out.addAll(b.m_83299_());
        }
        return new VoxelShape(out);
    }
}
