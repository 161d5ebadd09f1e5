// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

/** A shape kept as a plain list of boxes (block-local, 0..1). */
public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    /** isEmpty */
    public boolean m_83281_() {
        return this.boxes.isEmpty();
    }

    /** toAabbs */
    public List<AABB> m_83299_() {
        return this.boxes;
    }

    /** bounds; throws on an empty shape as the game does */
    public AABB m_83215_() {
        if (this.boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        AABB b = this.boxes.get(0);
        for (AABB o : this.boxes) b = b.m_82367_(o);
        return b;
    }

    /** max(axis) */
    public double m_83297_(Direction.Axis axis) {
        if (this.boxes.isEmpty()) return Double.NEGATIVE_INFINITY;
        AABB b = this.m_83215_();
        return axis == Direction.Axis.X ? b.f_82291_ : axis == Direction.Axis.Y ? b.f_82292_ : b.f_82293_;
    }

    @Override
    public String toString() {
        return "VoxelShape" + this.boxes;
    }
}
