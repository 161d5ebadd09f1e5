// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

/** Follows the owner (not run by the stand-in). */
public class FollowOwnerGoal extends Goal {
    public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
    }

    @Override
    public boolean m_8036_() {
        // The host's starts when the unsitting pet is farther than startDistance from its owner.
        return false;
    }
}
