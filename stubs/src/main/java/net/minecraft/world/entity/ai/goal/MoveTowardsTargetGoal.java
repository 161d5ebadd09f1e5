// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Walks towards the target (not run by the stand-in). */
public class MoveTowardsTargetGoal extends Goal {
    public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
    }

    @Override
    public boolean m_8036_() {
        // The host's starts when the target is within the given distance.
        return false;
    }
}
