// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Runs from danger after being hurt (not run by the stand-in). */
public class PanicGoal extends Goal {
    private final PathfinderMob mob;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        // The host's also panics when burning or freezing, and needs a spot to run to.
        return this.mob.m_21188_() != null;
    }
}
