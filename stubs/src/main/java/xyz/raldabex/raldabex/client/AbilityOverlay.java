// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;

/** The ability list overlay (drawing is empty in the stand-in). */
public class AbilityOverlay {
    /** The abilities the overlay lists: every one the player has that is not hidden, in order. */
    public static List<Ability> getAbilities(Player player) {
        List<Ability> list = new ArrayList<>();
        for (Ability ability : AbilityHelper.getAbilityMap(player).values()) {
            if (!ability.isHidden(player)) {
                list.add(ability);
            }
        }
        return list;
    }
}
