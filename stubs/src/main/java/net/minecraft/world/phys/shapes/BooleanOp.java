// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.phys.shapes;

/** How two shapes combine, cell by cell. */
public interface BooleanOp {
    /** AND */
    BooleanOp f_82689_ = (a, b) -> a && b;
    /** OR */
    BooleanOp f_82695_ = (a, b) -> a || b;

    /** apply */
    boolean m_82704_(boolean first, boolean second);
}
