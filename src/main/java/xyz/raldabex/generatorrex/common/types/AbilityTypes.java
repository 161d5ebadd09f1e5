/*
 * Queues six ability factories in a deferred register tied to Ability.REGISTRY under the
 * hugeneratorrex namespace. Each RegistryObject resolves to its instance only after the register
 * is attached to an event bus and that registry has been filled, so callers such as the
 * SuperpowerTypes suppliers must not call get() before then.
 */
package xyz.raldabex.generatorrex.common.types;

import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

import xyz.raldabex.generatorrex.abilities.AbilityTest;
import xyz.raldabex.generatorrex.abilities.core.Ability;
import xyz.raldabex.generatorrex.abilities.rex.AbilityBigFatSword;
import xyz.raldabex.generatorrex.abilities.rex.AbilityBoogiePack;
import xyz.raldabex.generatorrex.abilities.rex.AbilityPunkBusters;
import xyz.raldabex.generatorrex.abilities.rex.AbilitySlamCannon;
import xyz.raldabex.generatorrex.abilities.rex.AbilitySmackHands;

public class AbilityTypes {

    /**
     * Entry names below join this namespace, so "slam_cannon" becomes hugeneratorrex:slam_cannon,
     * the id that SuperpowerTypes.write stores.
     */
    public static DeferredRegister<Ability> ABILITIES = DeferredRegister.create(Ability.REGISTRY, "hugeneratorrex");

    public static final RegistryObject<Ability> SMACK_HANDS = ABILITIES.register("smack_hands", AbilitySmackHands::new);
    public static final RegistryObject<Ability> BOOGIE_PACK = ABILITIES.register("boogie_pack", AbilityBoogiePack::new);
    public static final RegistryObject<Ability> BIG_FAT_SWORD = ABILITIES.register("big_fat_sword", AbilityBigFatSword::new);
    public static final RegistryObject<Ability> PUNK_BUSTERS = ABILITIES.register("punk_busters", AbilityPunkBusters::new);
    public static final RegistryObject<Ability> SLAM_CANNON = ABILITIES.register("slam_cannon", AbilitySlamCannon::new);
    /**
     * SuperpowerTypes.TEST lists only this ability, and the other five make up
     * SuperpowerTypes.REX.
     */
    public static final RegistryObject<Ability> TEST = ABILITIES.register("test", AbilityTest::new);

}
