// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** An arrow: its settings are kept as plain fields. */
public abstract class AbstractArrow extends Projectile {
    /** shakeTime */
    public int f_36706_;
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }

    /** setCritArrow, setPierceLevel, setSoundEvent, setShotFromCrossbow */
    public void m_36762_(boolean crit) {
    }

    /**
     * The four setters ignore their argument; the real arrow stores each value.
     */
    public void m_36767_(byte pierceLevel) {
    }

    public void m_36740_(SoundEvent sound) {
    }

    public void m_36793_(boolean shotFromCrossbow) {
    }
}
