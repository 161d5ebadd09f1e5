// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

/** Makes an ordered pet sit (the stand-in sits it at once when ordered). */
public class SitWhenOrderedToGoal extends Goal {
    private final TamableAnimal mob;

    public SitWhenOrderedToGoal(TamableAnimal mob) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        // The host's also needs the pet tame and on the ground, and sets the sitting pose.
        return this.mob.m_21827_();
    }
}
