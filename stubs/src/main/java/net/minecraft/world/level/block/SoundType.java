// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

/** A block's sounds; the events are not modelled (null), sound is silent here. */
public class SoundType {
    /** WOOL */
    public static final SoundType f_56745_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);

    /**
     * Only the break sound has a getter here, unlike the real class.
     */
    private final float volume, pitch;
    private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    /** getBreakSound */
    public SoundEvent m_56775_() { return breakSound; }
}
