// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.keyframe.event;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.keyframe.event.data.SoundKeyframeData;

/** Passed to a controller's sound handler when an animation reaches a sound keyframe. */
public class SoundKeyframeEvent<T extends GeoAnimatable> {
    private final AnimationController<T> controller;
    private final SoundKeyframeData keyframeData;

    /**
     * The animatable and animation tick are ignored, while GeckoLib keeps both.
     */
    public SoundKeyframeEvent(T animatable, double animationTick, AnimationController<T> controller, SoundKeyframeData keyframeData) {
        this.controller = controller;
        this.keyframeData = keyframeData;
    }

    public SoundKeyframeData getKeyframeData() {
        return this.keyframeData;
    }
}
