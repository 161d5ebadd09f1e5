// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.animatable;

import net.minecraft.world.entity.Entity;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;

/** An animated entity; its animation clock is its tick count. */
public interface GeoEntity extends GeoAnimatable {
    @Override
    default double getTick(Object entity) {
        return entity instanceof Entity e ? e.f_19797_ : 0;
    }
}
