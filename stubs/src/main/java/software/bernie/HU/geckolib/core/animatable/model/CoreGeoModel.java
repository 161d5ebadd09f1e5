// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.animatable.model;

import java.util.Optional;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animation.AnimationState;

/** A model that can animate an animatable and look its bones up by name. */
public interface CoreGeoModel<E extends GeoAnimatable> {
    Optional<? extends CoreGeoBone> getBone(String name);

    void handleAnimations(E animatable, long instanceId, AnimationState<E> animationState);
}
