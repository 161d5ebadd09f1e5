// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.animatable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;

/**
 * One object animating many instances (an item for all its stacks), told apart by instance id.
 * Client and server share this process, so a trigger reaches the instance's manager directly.
 */
public interface SingletonGeoAnimatable extends GeoAnimatable {
    static void registerSyncedAnimatable(GeoAnimatable animatable) {
        SyncedAnimatables.BY_CLASS.put(animatable.getClass().getName(), animatable);
    }

    default void triggerAnim(Entity relatedEntity, long instanceId, @Nullable String controllerName, String animName) {
        getAnimatableInstanceCache().getManagerForId(instanceId).tryTriggerAnimation(controllerName, animName);
    }
}

/** Animatables whose triggered animations are synced, by class name. */
final class SyncedAnimatables {
    static final Map<String, GeoAnimatable> BY_CLASS = new ConcurrentHashMap<>();

    private SyncedAnimatables() {
    }
}
