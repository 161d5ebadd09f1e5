// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** Where a mob wants to walk to and how fast (remembered only; no walking). */
public class MoveControl {
    /** wantedX, wantedY, wantedZ, speedModifier */
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    private boolean hasWanted;

    public MoveControl(Mob mob) {
    }

    /** hasWanted */
    public boolean m_24995_() {
        return this.hasWanted;
    }

    /** getSpeedModifier */
    public double m_24999_() {
        return this.f_24978_;
    }

    /** setWantedPosition */
    public void m_6849_(double x, double y, double z, double speed) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        // Never cleared here; the host's tick clears it, so hasWanted stays true for good.
        this.hasWanted = true;
    }

    /** tick */
    public void m_8126_() {
    }

    /** getWantedX, getWantedY, getWantedZ */
    public double m_25000_() {
        return this.f_24975_;
    }

    public double m_25001_() {
        return this.f_24976_;
    }

    public double m_25002_() {
        return this.f_24977_;
    }
}
