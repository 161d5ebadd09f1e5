/*
 * Registers the mod's ability types and its nanite condition with the Forge registries. Each
 * AbilityType constant pairs a constructor reference with the "hugeneratorrex" namespace and a
 * path name. The constants are built when the class is initialised, and the two static handlers on
 * the mod event bus hand them to the registries when Forge fires the matching Register events.
 * Ability classes such as PlaySoundAbility and TeleportAbility read their own constant back from
 * this class in their constructors.
 */
package xyz.raldabex.generatorrex.abilities;

import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.raldabex.generatorrex.abilities.rex.omega1.BadAxesAbility;
import xyz.raldabex.generatorrex.abilities.rex.omega1.BlastClasterAbility;
import xyz.raldabex.generatorrex.abilities.rex.omega1.BlockPartyAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.BigFatSwordAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.BoogiePackAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.CureAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.PunkBustersAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.RexRideAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.SlamCannonAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.SmackHandsAbility;
import xyz.raldabex.generatorrex.common.capability.RexCap;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.Condition;

@Mod.EventBusSubscriber(modid="hugeneratorrex",bus=Mod.EventBusSubscriber.Bus.MOD)
public class GRModRegistries {

    /**
     * Passes only when the player's RexCap reports nanites; the JSON object handed to the lambda
     * is ignored, so this condition takes no settings.
     */
    public static final Condition HAVE_NANITES = new Condition((player, jsonObject) -> RexCap.getCap(player).haveNanites(), "hugeneratorrex", "have_nanites");

    /**
     * The ::new references are not invoked while these fields are built, so ability constructors
     * that read these same constants only run later, once the fields are set.
     */
    public static final AbilityType SMACK_HANDS = register("smack_hands", SmackHandsAbility::new);
    public static final AbilityType BOOGIE_PACK = register("boogie_pack", BoogiePackAbility::new);
    public static final AbilityType BIG_FAT_SWORD = register("big_fat_sword", BigFatSwordAbility::new);
    public static final AbilityType PUNK_BUSTERS = register("punk_busters", PunkBustersAbility::new);
    public static final AbilityType SLAM_CANNON = register("slam_cannon", SlamCannonAbility::new);
    public static final AbilityType REX_RIDE = register("rex_ride", RexRideAbility::new);
    public static final AbilityType BLOCK_PARTY = register("block_party", BlockPartyAbility::new);
    public static final AbilityType BAD_AXES = register("bad_axes", BadAxesAbility::new);
    public static final AbilityType BLAST_CLASTER = register("blast_claster", BlastClasterAbility::new);
    public static final AbilityType CURE = register("cure", CureAbility::new);
    public static final AbilityType EVO_TRANSFORM = register("evo_transform", EvoTransformAbility::new);
    public static final AbilityType VAN_GAUNTLET = register("van_gauntlet", VanGauntletAbility::new);
    public static final AbilityType CIRCE = register("circe", CirceAbility::new);
    public static final AbilityType DIAMOND_WALL = register("diamond_wall", DiamondWallAbility::new);
    public static final AbilityType STRONG_JUMP = register("strong_jump", StrongJumpAbility::new);
    public static final AbilityType TELEPORT = register("teleport", TeleportAbility::new);
    public static final AbilityType BREACH_ARMS = register("breach_arms", BreachArmsAbility::new);
    public static final AbilityType PLAY_SOUND = register("play_sound", PlaySoundAbility::new);
    /**
     * The registry path is "model", not the constant's own name, so JSON or lookups must use
     * "hugeneratorrex:model".
     */
    public static final AbilityType GR_MODEL = register("model", GRModelAbility::new);
    public static final AbilityType SHAPE_SHIFTING = register("shape_shifting", ShapeShiftingAbility::new);

    /**
     * Builds the type only; nothing reaches a registry until registerAbilityTypes runs, so a new
     * constant needs a matching line there too.
     */
    private static AbilityType register(String name, Supplier<Ability> ability) {
        return new AbilityType(ability, "hugeneratorrex", name);
    }

    /**
     * Static handlers are required for a class-level EventBusSubscriber, which binds them to the
     * MOD bus declared above.
     */
    @SubscribeEvent
    public static void registerConditions(RegistryEvent.Register<Condition> e) {
        e.getRegistry().register(HAVE_NANITES);
    }

    @SubscribeEvent
    public static void registerAbilityTypes(RegistryEvent.Register<AbilityType> e) {
        e.getRegistry().register(SMACK_HANDS);
        e.getRegistry().register(BOOGIE_PACK);
        e.getRegistry().register(BIG_FAT_SWORD);
        e.getRegistry().register(PUNK_BUSTERS);
        e.getRegistry().register(SLAM_CANNON);
        e.getRegistry().register(REX_RIDE);
        e.getRegistry().register(BLOCK_PARTY);
        e.getRegistry().register(BAD_AXES);
        e.getRegistry().register(BLAST_CLASTER);
        e.getRegistry().register(CURE);
        e.getRegistry().register(EVO_TRANSFORM);
        e.getRegistry().register(VAN_GAUNTLET);
        e.getRegistry().register(CIRCE);
        e.getRegistry().register(DIAMOND_WALL);
        e.getRegistry().register(STRONG_JUMP);
        e.getRegistry().register(TELEPORT);
        e.getRegistry().register(PLAY_SOUND);
        e.getRegistry().register(BREACH_ARMS);
        e.getRegistry().register(GR_MODEL);
        e.getRegistry().register(SHAPE_SHIFTING);
    }
}
