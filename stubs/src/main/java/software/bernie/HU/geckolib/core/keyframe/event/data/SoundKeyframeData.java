// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.keyframe.event.data;

/** A sound keyframe's payload: the sound name written in the animation file. */
public class SoundKeyframeData {
    private final double startTick;
    private final String sound;

    public SoundKeyframeData(double startTick, String sound) {
        this.startTick = startTick;
        this.sound = sound;
    }

    public double getStartTick() {
        return this.startTick;
    }

    public String getSound() {
        return this.sound;
    }
}
