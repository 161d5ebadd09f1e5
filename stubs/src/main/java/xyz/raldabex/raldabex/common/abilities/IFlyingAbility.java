// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

/** An ability that can make its player fly. */
public interface IFlyingAbility {
    boolean isFlying(Player player);

    /** The player's first activated flying ability that is flying, else the first one, or null. */
    @Nullable
    static IFlyingAbility getFlyingAbility(Player player) {
        IFlyingAbility first = null;
        for (Ability ability : AbilityHelper.getAbilities(player)) {
            if (ability instanceof IFlyingAbility flying) {
                if (flying.isFlying(player)) {
                    return flying;
                }
                if (first == null) {
                    first = flying;
                }
            }
        }
        return first;
    }
}
