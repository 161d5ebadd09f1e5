// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.keyframe;

import software.bernie.HU.geckolib.core.animatable.model.CoreGeoBone;

/** The pending keyframes of one bone in a controller (only the bone is kept). */
public record BoneAnimationQueue(CoreGeoBone bone) {
}
