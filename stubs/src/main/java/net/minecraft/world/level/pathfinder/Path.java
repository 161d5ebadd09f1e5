// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.pathfinder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A list of nodes and how far along it the walker is. */
public class Path {
    private final List<Node> nodes;
    private int nextNodeIndex;

    public Path(List<Node> nodes, BlockPos target, boolean reached) {
        this.nodes = nodes;
    }

    /** getNodeCount */
    public int m_77398_() { return nodes.size(); }
    /** getNextNodeIndex */
    public int m_77399_() { return nextNodeIndex; }

    /** getNextEntityPos: the next node's centre at the entity's width */
    public Vec3 m_77380_(Entity entity) {
        // Entity ignored: fixed 0.5, unlike the game's width-based offset.
        Node n = nodes.get(nextNodeIndex);
        return new Vec3(n.f_77271_ + 0.5D, n.f_77272_, n.f_77273_ + 0.5D);
    }
}
