/*
 * Declares the mod's entity types under the hugeneratorrex namespace through a Forge
 * DeferredRegister and adds spawn placement rules for five of them. Each field creates its
 * EntityType.Builder eagerly. register defers the final m_20712_ call into a supplier, so a type
 * can be fetched with get() only after ENTITIES has run its registration. FrogEvoSpitEntity's
 * constructor reads FROG_EVO_SPIT, so spit projectiles can only be created after that point.
 * initEntitySpawning expects the same registry to be filled before the placement event arrives.
 */
package xyz.raldabex.generatorrex.common.entities;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GREntities {
    /**
     * This namespace string is repeated in register's id and must stay identical to it.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hugeneratorrex");

    public static final RegistryObject<EntityType<BoBoEntity>> BOBO = register("bobo", EntityType.Builder.m_20704_(BoBoEntity::new, MobCategory.CREATURE).m_20699_(0.75f, 1.45f));
    public static final RegistryObject<EntityType<BiowulfEntity>> BIOWULF = register("biowulf", EntityType.Builder.m_20704_(BiowulfEntity::new, MobCategory.MONSTER).m_20699_(1.0f, 2.25f));
    public static final RegistryObject<EntityType<NaniteManEntity>> NANITE_MAN = register("nanite_man", EntityType.Builder.m_20704_(NaniteManEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.7f));
    public static final RegistryObject<EntityType<SkalamanderEntity>> SKALAMANDER = register("skalamander", EntityType.Builder.m_20704_(SkalamanderEntity::new, MobCategory.MONSTER).m_20699_(0.84f, 2.52f));
    public static final RegistryObject<EntityType<DiamondWallEntity>> DIAMOND_WALL = register("diamond_wall", EntityType.Builder.m_20704_(DiamondWallEntity::new, MobCategory.MISC).m_20699_(1.25f, 1.25f));
    public static final RegistryObject<EntityType<FrogEvoEntity>> FROG_EVO = register("frog_evo", EntityType.Builder.m_20704_(FrogEvoEntity::new, MobCategory.MONSTER).m_20699_(1.5f, 2.7f));
    public static final RegistryObject<EntityType<CactusEvoEntity>> CACTUS_EVO = register("cactus_evo", EntityType.Builder.m_20704_(CactusEvoEntity::new, MobCategory.MONSTER).m_20699_(1.25f, 3.0f));
    /**
     * CHICKLET is the only MONSTER type here with an extra m_20702_ call (8).
     */
    public static final RegistryObject<EntityType<ChickletEntity>> CHICKLET = register("chicklet", EntityType.Builder.m_20704_(ChickletEntity::new, MobCategory.MONSTER).m_20699_(0.4F, 0.6F).m_20702_(8));

    /**
     * The projectile types add m_20702_(4) and m_20717_ (20 for the cactus spike, 10 for the frog
     * spit) on top of their sizes.
     */
    public static final RegistryObject<EntityType<CactusSpikeEntity>> CACTUS_SPIKE = register("cactus_spike", EntityType.Builder.m_20704_(CactusSpikeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(4).m_20717_(20));
    public static final RegistryObject<EntityType<FrogEvoSpitEntity>> FROG_EVO_SPIT = register("frog_evo_spit", EntityType.Builder.m_20704_(FrogEvoSpitEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20702_(4).m_20717_(10));
    public static final RegistryObject<EntityType<BoulderEntity>> BOULDER = register("boulder", EntityType.Builder.m_20704_(BoulderEntity::new, MobCategory.MISC).m_20699_(1, 1));
    public static final RegistryObject<EntityType<CirceWavesEntity>> CIRCE_WAVES = register("circe_waves", EntityType.Builder.m_20704_(CirceWavesEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BreachPortalEntity>> BREACH_PORTAL = register("breach_portal", EntityType.Builder.m_20704_(BreachPortalEntity::new, MobCategory.MISC).m_20699_(1, 1));
    public static final RegistryObject<EntityType<PatientTableEntity>> PATIENT_TABLE = register("patient_table", EntityType.Builder.m_20704_(PatientTableEntity::new, MobCategory.MISC).m_20699_(1.1f, 0.3f).m_20698_());

    /**
     * Builds ids such as hugeneratorrex:frog_evo. The builder object is captured by the lambda and
     * only turned into an EntityType when Forge calls the supplier.
     */
    private static <E extends Entity> RegistryObject<EntityType<E>> register(String name, EntityType.Builder<E> builder) {
        return ENTITIES.register(name, () -> builder.m_20712_("%s:%s".formatted("hugeneratorrex", name)));
    }

    /**
     * Registers the same on-ground, MOTION_BLOCKING_NO_LEAVES placement with Mob::m_217057_ for
     * each listed type. Operation.AND combines it with any predicate already registered for that
     * type. type.get() requires ENTITIES to be registered first. The raw EntityType cast is needed
     * because the list is typed as RegistryObject<?>.
     */
    public static void initEntitySpawning(SpawnPlacementRegisterEvent event) {
        // Types missing from this list, including NANITE_MAN and CHICKLET, get no placement rule
        // from this method.
        for (RegistryObject<?> type : List.of(BIOWULF, BOBO, CACTUS_EVO, FROG_EVO, SKALAMANDER)) {
            event.register((EntityType) type.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_, SpawnPlacementRegisterEvent.Operation.AND);
        }
    }
}
