// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.animatable;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;

/** An animated block entity. */
public interface GeoBlockEntity extends GeoAnimatable {
    @Override
    default double getTick(Object blockEntity) {
        // Always 0, unlike GeckoLib's render tick clock.
        return 0;
    }
}
