// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

/** A block's sounds; the events are not modelled (null), sound is silent here. */
public class SoundType {
    /** STONE */
    public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
    /** WOOD */
    public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
    /** GRASS */
    public static final SoundType f_56740_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
    /** METAL */
    public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F, null, null, null, null, null);
    /** WOOL */
    public static final SoundType f_56745_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);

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

    /** getVolume */
    public float m_56773_() { return volume; }
    /** getPitch */
    public float m_56774_() { return pitch; }
    /** getBreakSound */
    public SoundEvent m_56775_() { return breakSound; }
    /** getStepSound */
    public SoundEvent m_56776_() { return stepSound; }
    /** getPlaceSound */
    public SoundEvent m_56777_() { return placeSound; }
    /** getHitSound */
    public SoundEvent m_56778_() { return hitSound; }
    /** getFallSound */
    public SoundEvent m_56779_() { return fallSound; }
}
