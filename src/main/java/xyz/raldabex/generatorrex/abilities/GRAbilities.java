/*
 * Declares every ability type this mod adds, each as a RegistryObject filled later by a
 * DeferredRegister. Each supplier wraps a constructor reference taking (AbilityType, Player,
 * JsonObject), the signature DiamondWallAbility and EvoTransformAbility expose, so an AbilityType
 * can create an ability instance for a player from its JSON. The suppliers run only when the
 * registry fires, not when this class loads. get() on any holder has no value until ABILITIES has
 * been attached to the mod event bus and registration has run.
 */
package xyz.raldabex.generatorrex.abilities;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import xyz.raldabex.generatorrex.abilities.rex.ModelVariantAbility;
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
import xyz.raldabex.generatorrex.abilities.rex.original.smackhands.ExplosionAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.smackhands.GroundAttackAbility;
import xyz.raldabex.raldabex.common.abilities.AbilityType;

public class GRAbilities {
    /**
     * Entries land in the raldabex:ability_types registry under the hugeneratorrex namespace,
     * so each id becomes hugeneratorrex:<name>. Renaming a string changes that id.
     */
    public static final DeferredRegister<AbilityType> ABILITIES = DeferredRegister.create(new ResourceLocation("raldabex", "ability_types"), "hugeneratorrex");

    /**
     * These types come from the rex.original package. Each registry id is the string passed to
     * register, not the Java field name.
     */
    public static final RegistryObject<AbilityType> SMACK_HANDS = ABILITIES.register("smack_hands", () -> new AbilityType(SmackHandsAbility::new));
    public static final RegistryObject<AbilityType> BOOGIE_PACK = ABILITIES.register("boogie_pack", () -> new AbilityType(BoogiePackAbility::new));
    public static final RegistryObject<AbilityType> BIG_FAT_SWORD = ABILITIES.register("big_fat_sword", () -> new AbilityType(BigFatSwordAbility::new));
    public static final RegistryObject<AbilityType> PUNK_BUSTERS = ABILITIES.register("punk_busters", () -> new AbilityType(PunkBustersAbility::new));
    public static final RegistryObject<AbilityType> SLAM_CANNON = ABILITIES.register("slam_cannon", () -> new AbilityType(SlamCannonAbility::new));
    public static final RegistryObject<AbilityType> REX_RIDE = ABILITIES.register("rex_ride", () -> new AbilityType(RexRideAbility::new));

    /**
     * These types come from the rex.omega1 package. The id blast_claster must be used with exactly
     * that spelling, since the string and not the field is the registered name.
     */
    public static final RegistryObject<AbilityType> BLOCK_PARTY = ABILITIES.register("block_party", () -> new AbilityType(BlockPartyAbility::new));
    public static final RegistryObject<AbilityType> BAD_AXES = ABILITIES.register("bad_axes", () -> new AbilityType(BadAxesAbility::new));
    public static final RegistryObject<AbilityType> BLAST_CLASTER = ABILITIES.register("blast_claster", () -> new AbilityType(BlastClasterAbility::new));

    /**
     * cure sits in rex.original, while explosion and ground_attack come from its smackhands
     * subpackage.
     */
    public static final RegistryObject<AbilityType> CURE = ABILITIES.register("cure", () -> new AbilityType(CureAbility::new));
    public static final RegistryObject<AbilityType> EXPLOSION = ABILITIES.register("explosion", () -> new AbilityType(ExplosionAbility::new));
    public static final RegistryObject<AbilityType> GROUND_ATTACK = ABILITIES.register("ground_attack", () -> new AbilityType(GroundAttackAbility::new));

    /**
     * ModelVariantAbility comes from the rex package itself rather than from either of its
     * subpackages.
     */
    public static final RegistryObject<AbilityType> MODEL_VARIANT = ABILITIES.register("model_variant", () -> new AbilityType(ModelVariantAbility::new));

    /**
     * The types from here on are defined in this package itself, including the diamond wall and
     * evo transform abilities above.
     */
    public static final RegistryObject<AbilityType> EVO_TRANSFORM = ABILITIES.register("evo_transform", () -> new AbilityType(EvoTransformAbility::new));
    public static final RegistryObject<AbilityType> VAN_GAUNTLET = ABILITIES.register("van_gauntlet", () -> new AbilityType(VanGauntletAbility::new));
    public static final RegistryObject<AbilityType> CIRCE = ABILITIES.register("circe", () -> new AbilityType(CirceAbility::new));
    public static final RegistryObject<AbilityType> CRICKET_KICK = ABILITIES.register("cricket_kick", () -> new AbilityType(CricketKickAbility::new));
    public static final RegistryObject<AbilityType> DIAMOND_WALL = ABILITIES.register("diamond_wall", () -> new AbilityType(DiamondWallAbility::new));
    public static final RegistryObject<AbilityType> STRONG_JUMP = ABILITIES.register("strong_jump", () -> new AbilityType(StrongJumpAbility::new));
    /**
     * The id here is teleport, not breach_teleport; renaming the field would leave the registered
     * name unchanged.
     */
    public static final RegistryObject<AbilityType> BREACH_TELEPORT = ABILITIES.register("teleport", () -> new AbilityType(BreachTeleportAbility::new));
    public static final RegistryObject<AbilityType> BREACH_ARMS = ABILITIES.register("breach_arms", () -> new AbilityType(BreachArmsAbility::new));

    /**
     * Registered as model. DiamondWallAbility finds GRModelAbility instances on the player to set
     * their id and trigger their attack animation.
     */
    public static final RegistryObject<AbilityType> GR_MODEL = ABILITIES.register("model", () -> new AbilityType(GRModelAbility::new));
    public static final RegistryObject<AbilityType> WK_LASER = ABILITIES.register("wk_laser", () -> new AbilityType(WKLaserAbility::new));
    /**
     * The shape_shifted condition in GRConditions reads ShapeShiftingAbility through
     * getGameProfile.
     */
    public static final RegistryObject<AbilityType> SHAPE_SHIFTING = ABILITIES.register("shape_shifting", () -> new AbilityType(ShapeShiftingAbility::new));
}
