/*
 * Creates twelve ability types and registers each one by name in a DeferredRegister under the mod
 * id hugeneratorrex. Every AbilityType is built during static initialization. The registry
 * supplier hands back that same instance, so each public constant is the registered object.
 */
package xyz.raldabex.generatorrex.abilities;

import java.util.function.Supplier;

import net.minecraftforge.registries.DeferredRegister;

import xyz.raldabex.generatorrex.abilities.rex.omega1.BlockPartyAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.BattleSawAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.BigFatSwordAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.BoogiePackAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.CureAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.PunkBustersAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.RexRideAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.SlamCannonAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.SmackHandsAbility;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityType;

public class GRAbilityTypes {

    /**
     * This field must stay above the constants, because static fields initialize in textual order.
     * If it came after them, register() would find ABILITIES still null.
     */
    public static final DeferredRegister<AbilityType> ABILITIES = DeferredRegister.create(AbilityType.ABILITIES, "hugeneratorrex");

    public static final AbilityType SMACK_HANDS = register("smack_hands", SmackHandsAbility::new);
    public static final AbilityType BOOGIE_PACK = register("boogie_pack", BoogiePackAbility::new);
    public static final AbilityType BIG_FAT_SWORD = register("big_fat_sword", BigFatSwordAbility::new);
    public static final AbilityType BATTLE_SAW = register("battle_saw", BattleSawAbility::new);
    public static final AbilityType PUNK_BUSTERS = register("punk_busters", PunkBustersAbility::new);
    public static final AbilityType SLAM_CANNON = register("slam_cannon", SlamCannonAbility::new);
    public static final AbilityType REX_RIDE = register("rex_ride", RexRideAbility::new);
    public static final AbilityType BLOCK_PARTY = register("block_party", BlockPartyAbility::new);
    public static final AbilityType CURE = register("cure", CureAbility::new);
    public static final AbilityType CIRCE = register("circe", CirceAbility::new);
    public static final AbilityType BIOWULF = register("biowulf", BiowulfAbility::new);
    public static final AbilityType BREACH = register("breach", BreachAbility::new);

    /**
     * The Supplier passed in is a factory for Ability instances and is handed to AbilityType. Each
     * name must be unique, because DeferredRegister rejects a repeated name.
     */
    private static AbilityType register(String name, Supplier<Ability> ability) {
        AbilityType type = new AbilityType(ability);
        // The lambda returns the already-built type rather than creating a new one, so the
        // constant and the registry entry stay the same object.
        ABILITIES.register(name, () -> type);
        return type;
    }
}
