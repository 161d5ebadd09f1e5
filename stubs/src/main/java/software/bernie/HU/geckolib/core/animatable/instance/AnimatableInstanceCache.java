// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;

/**
 * Keeps the animation managers of one animatable. A singleton animatable (an item, shared by all
 * its stacks) keeps one manager per instance id; any other keeps a single manager for every id.
 */
public class AnimatableInstanceCache {
    protected final GeoAnimatable animatable;
    protected final boolean singleton;
    private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

    public AnimatableInstanceCache(GeoAnimatable animatable, boolean singleton) {
        this.animatable = animatable;
        this.singleton = singleton;
    }

    /** Made on first use, which is when the animatable's controllers are registered. */
    @SuppressWarnings("unchecked")
    public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
        return (AnimatableManager<T>) this.managers.computeIfAbsent(this.singleton ? uniqueId : 0L, id -> new AnimatableManager<>(this.animatable));
    }
}
