// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.animation;

import java.util.List;

import software.bernie.HU.geckolib.core.keyframe.BoneAnimation;

/** One named animation; no animation file is read, so its length is 0 and it has no bone tracks. */
public record Animation(String name, double length, LoopType loopType, List<BoneAnimation> boneAnimations) {
    /** What happens when the animation ends: DEFAULT plays once. */
    public enum LoopType {
        DEFAULT, PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP
    }
}
