// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.animation;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;

/** Only the queued-animation pair is used; controllers keep their own queues. */
public class AnimationProcessor<T extends GeoAnimatable> {
    public record QueuedAnimation(Animation animation, Animation.LoopType loopType) {
    }
}
