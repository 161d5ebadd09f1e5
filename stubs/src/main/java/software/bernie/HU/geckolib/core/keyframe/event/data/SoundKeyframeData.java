// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.keyframe.event.data;

/** A sound keyframe's payload: the sound name written in the animation file. */
public class SoundKeyframeData {
    private final String sound;

    /**
     * startTick is ignored here, while GeckoLib keeps it.
     */
    public SoundKeyframeData(double startTick, String sound) {
        this.sound = sound;
    }

    public String getSound() {
        return this.sound;
    }
}
