// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

/** One behaviour of a mob: when it may start, keep going, and what each tick does. */
public abstract class Goal {
    /** canUse */
    public abstract boolean m_8036_();

    /** canContinueToUse */
    public boolean m_8045_() {
        return this.m_8036_();
    }

    /** start, stop, tick */
    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public void m_8037_() {
    }
}
