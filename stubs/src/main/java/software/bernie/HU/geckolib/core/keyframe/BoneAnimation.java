// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.keyframe;

/** The track of one bone inside an animation (no keyframes are read). */
public record BoneAnimation(String boneName) {
}
