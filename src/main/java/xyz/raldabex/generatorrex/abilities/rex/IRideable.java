/*
 * Vehicle contract for abilities: riding is allowed and riders are shown by default, and
 * implementers place each passenger.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public interface IRideable {

    default boolean canBeVehicle() {
        return true;
    }

    default boolean hidePassengers() {
        return false;
    }

    Vec3 passengerPosition(Entity passenger);
}
