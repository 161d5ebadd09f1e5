// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;

/**
 * The controllers of one animatable instance, by name in registration order. The map holds raw
 * controllers, as callers read them both as controllers of GeoAnimatable and cast them
 * to their own animatable type.
 */
@SuppressWarnings("rawtypes")
public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController> animationControllers = new LinkedHashMap<>();

    public AnimatableManager(GeoAnimatable animatable) {
        ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
        animatable.registerControllers(registrar);
        for (AnimationController<? extends GeoAnimatable> controller : registrar.controllers()) {
            this.animationControllers.put(controller.getName(), controller);
        }
    }

    public Map<String, AnimationController> getAnimationControllers() {
        return this.animationControllers;
    }

    /** Triggers the named triggerable animation on the named controller, or on the first that has it when the name is null. */
    public void tryTriggerAnimation(@Nullable String controllerName, String animName) {
        for (AnimationController<?> controller : this.animationControllers.values()) {
            if ((controllerName == null || controller.getName().equals(controllerName)) && controller.tryTriggerAnimation(animName)) {
                return;
            }
        }
    }

    /** Collects the controllers an animatable registers. */
    public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... controllers) {
            Collections.addAll(this.controllers, controllers);
            return this;
        }
    }
}
