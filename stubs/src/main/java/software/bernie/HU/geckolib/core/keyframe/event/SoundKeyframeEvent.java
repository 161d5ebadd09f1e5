// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.keyframe.event;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.keyframe.event.data.SoundKeyframeData;

/** Passed to a controller's sound handler when an animation reaches a sound keyframe. */
public class SoundKeyframeEvent<T extends GeoAnimatable> {
    private final T animatable;
    private final double animationTick;
    private final AnimationController<T> controller;
    private final SoundKeyframeData keyframeData;

    public SoundKeyframeEvent(T animatable, double animationTick, AnimationController<T> controller, SoundKeyframeData keyframeData) {
        this.animatable = animatable;
        this.animationTick = animationTick;
        this.controller = controller;
        this.keyframeData = keyframeData;
    }

    public T getAnimatable() {
        return this.animatable;
    }

    public double getAnimationTick() {
        return this.animationTick;
    }

    public AnimationController<T> getController() {
        return this.controller;
    }

    public SoundKeyframeData getKeyframeData() {
        return this.keyframeData;
    }
}
