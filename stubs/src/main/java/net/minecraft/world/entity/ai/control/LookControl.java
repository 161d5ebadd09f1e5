// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Where a mob wants to look: only the Z of its target is remembered, for getWantedZ. */
public class LookControl {
    protected double f_24943_;

    public LookControl(Mob mob) {
    }

    /** setLookAt(entity, yMaxRotSpeed, xMaxRotAngle) */
    public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
        // Unlike the host, both rotation limits are ignored.
        this.f_24943_ = entity.m_20189_();
    }

    /** getWantedZ */
    public double m_24971_() {
        return this.f_24943_;
    }
}
