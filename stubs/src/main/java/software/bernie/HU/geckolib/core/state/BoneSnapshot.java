// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.state;

import software.bernie.HU.geckolib.core.animatable.model.CoreGeoBone;

/** A bone's pose saved before animating. */
public class BoneSnapshot {
    private final CoreGeoBone bone;

    /**
     * Holds only the bone, while GeckoLib copies the bone's pose values.
     */
    public BoneSnapshot(CoreGeoBone bone) {
        this.bone = bone;
    }
}
