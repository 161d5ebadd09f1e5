// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities.animatable;

import javax.annotation.Nullable;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;

import xyz.raldabex.raldabex.common.abilities.Ability;

/**
 * An ability with geo animations. Its animation instance id is the ability name's hash plus the
 * player's entity id (one instance per ability per player).
 */
public interface GeoAbility extends GeoAnimatable {
    /** Triggers a triggerable animation on the ability's own controllers. */
    default void triggerAnim(@Nullable String controllerName, String animName) {
        if (this instanceof Ability ability && ability.getPlayer() != null) {
            this.getAnimatableInstanceCache().getManagerForId(ability.name.hashCode() + ability.getPlayer().m_19879_()).tryTriggerAnimation(controllerName, animName);
        }
    }

    @Override
    default double getTick(Object object) {
        return this instanceof Ability ability && ability.getPlayer() != null ? ability.getPlayer().f_19797_ : 0;
    }
}
