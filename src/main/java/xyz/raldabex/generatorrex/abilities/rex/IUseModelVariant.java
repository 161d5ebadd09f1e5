/*
 * Reads the variant index chosen by a linked ModelVariantAbility; the implementing object must
 * also be an Ability.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import net.minecraft.world.entity.player.Player;

import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;

public interface IUseModelVariant {

    private Ability self() {
        return (Ability) this;
    }

    default int modelVariant(Player player) {
        return modelVariant("child_ability", player);
    }

    default int modelVariant(String childAbilityName, Player player) {
        if (self().getDataManager().getHUDataMap().containsKey(childAbilityName)) {
            String abilityName = self().getDataManager().getAsString(childAbilityName);
            // Falls back to 0 when the key is unregistered or the stored name is empty. It also
            // does so when the active ability under that name is absent or is not a
            // ModelVariantAbility.
            if (!abilityName.isEmpty() && AbilityHelper.getActiveAbilityMap(player).get(abilityName) instanceof ModelVariantAbility modelVariantAbility) {
                return modelVariantAbility.modelVariant();
            }
        }
        return 0;
    }
}
