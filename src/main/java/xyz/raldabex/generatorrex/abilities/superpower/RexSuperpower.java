/*
 * Builds the ability list for the "rex" superpower from the player's state: eight fixed abilities,
 * plus one more that depends on a capability flag.
 */
package xyz.raldabex.generatorrex.abilities.superpower;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

import xyz.raldabex.generatorrex.abilities.GRAbilityTypes;
import xyz.raldabex.generatorrex.common.capability.RexCap;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.Superpower;

public class RexSuperpower extends Superpower {

    @Override
    public List<AbilityType> getContainedAbilities(PlayerEntity player) {
        // A new list is built on every call, so callers may change it and each lookup sees the
        // flag's current value.
        List<AbilityType> list = Lists.newArrayList();
        list.add(GRAbilityTypes.CURE);
        list.add(GRAbilityTypes.BOOGIE_PACK);
        list.add(GRAbilityTypes.SMACK_HANDS);
        list.add(GRAbilityTypes.BIG_FAT_SWORD);
        list.add(GRAbilityTypes.BATTLE_SAW);
        list.add(GRAbilityTypes.PUNK_BUSTERS);
        list.add(GRAbilityTypes.SLAM_CANNON);
        list.add(GRAbilityTypes.REX_RIDE);
        // With haveOmega1 true the list has nine entries, with BLOCK_PARTY last; otherwise it has
        // eight.
        if(RexCap.getCap(player).haveOmega1())
            list.add(GRAbilityTypes.BLOCK_PARTY);
        return list;
    }
}
