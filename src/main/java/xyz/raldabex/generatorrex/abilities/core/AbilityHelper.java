/*
 * Answers questions about a player's rex capability: whether an ability may be activated, whether
 * a given ability is already active, and whether the capability's overall enabled flag is set.
 * Each check returns false when the capability is absent, so a missing capability reads as "not
 * allowed". canActiveAbility combines isEnabled and SuperpowerHaveAbility, and each of those
 * fetches the capability again.
 */
package xyz.raldabex.generatorrex.abilities.core;

import java.util.Collection;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.util.LazyOptional;

import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.capability.rex.RexProvider;
import xyz.raldabex.generatorrex.common.types.SuperpowerTypes;

public class AbilityHelper {

    /**
     * Returns the value collection of the Ability registry as it is.
     */
    public static Collection<Ability> getRegistryAbilities(){
        return Ability.REGISTRY.getValues();
    };

    /* -- Player Ability -- */
    public static boolean canActiveAbility(Ability ability, PlayerEntity player){
        LazyOptional<IRex> lazyOptional = RexCap.getCapability(player);
        if (lazyOptional.isPresent()) {
            IRex data = ((IRex)lazyOptional.orElse((IRex)null));
            // True when there are no active abilities and this one is not among them, or when
            // SuperpowerHaveAbility passes.
            return (data.getActiveAbility().size() == 0 && !isEnabled(ability, player)) || (SuperpowerHaveAbility(ability, player));
        }
        return false;
    }

    public static boolean isEnabled(Ability ability, LivingEntity player){
        LazyOptional<IRex> lazyOptional = player.getCapability(RexProvider.CAPABILITY);
        if (lazyOptional.isPresent()) {
            IRex data = ((IRex)lazyOptional.orElse((IRex)null));
            // A membership test on the active-ability collection, so it depends on how that
            // collection compares Ability values.
            return data.getActiveAbility().contains(ability);
        }
        return false;
    }

    public static boolean getEnabled(LivingEntity player){
        LazyOptional<IRex> lazyOptional = player.getCapability(RexProvider.CAPABILITY);
        if (lazyOptional.isPresent()) {
            IRex data = ((IRex)lazyOptional.orElse((IRex)null));
            // Reports the capability's own enabled flag, regardless of which abilities are active.
            return data.isEnabled();
        }
        return false;
    }

    public static boolean SuperpowerHaveAbility(Ability ability, PlayerEntity player){
        LazyOptional<IRex> lazyOptional = RexCap.getCapability(player);
        if (lazyOptional.isPresent()) {
            IRex data = ((IRex)lazyOptional.orElse((IRex)null));
            // Needs an empty active collection, a non-null superpower for the player, and that
            // superpower containing the ability; getPlayersSuperpower is called twice, once for
            // the null test and once for the lookup.
            return (data.getActiveAbility().size() == 0 && !isEnabled(ability, player)) && SuperpowerTypes.getPlayersSuperpower(player) != null && SuperpowerTypes.getPlayersSuperpower(player).contain(ability);
        }
        return false;
    }

}
