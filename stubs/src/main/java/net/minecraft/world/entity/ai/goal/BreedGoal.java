// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

/** Seeks a partner in love (not run by the stand-in). */
public class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speedModifier) {
    }

    @Override
    public boolean m_8036_() {
        // Never starts; the host's starts when a partner in love is near.
        return false;
    }
}
