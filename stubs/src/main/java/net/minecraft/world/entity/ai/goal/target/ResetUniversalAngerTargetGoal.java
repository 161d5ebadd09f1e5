// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Calms angry mobs after their target dies (not run by the stand-in). */
public class ResetUniversalAngerTargetGoal<T extends Mob> extends Goal {
    public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) {
    }

    @Override
    public boolean m_8036_() {
        // The host's starts when a player hurts the mob under the universal anger rule.
        return false;
    }
}
