/*
 * Spawns the mod's entity types into the shared server level and checks them after ticks. It
 * covers alive state and tick counts, max and current health, spawn placement rules, BoBo taming
 * and shooting, the frog and cactus evos' projectiles, and the electricity effect's damage pulses.
 * spawn puts each entity at y 1, z 100 and a given x. The tests use separate x ranges (500, 700,
 * 900, 950) so their entities stay apart in the one level. level and player are fetched once
 * before all tests and shared by them.
 */
package xyz.raldabex.generatorrex.common.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.effects.GRMobEffects;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.raldabex.common.objects.entities.EnergyBlastEntity;

/** The entities of GREntities in the level: spawned and ticked, their attributes and spawn rules, BoBo, the evos' projectiles, the electricity effect. */
class EntitiesTest {
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        level = Launcher.start().level();
        player = Launcher.start().player();
    }

    /**
     * Creates the entity, places it and fails the test if the level refuses to add it.
     */
    private static <T extends Entity> T spawn(EntityType<T> type, double x) {
        T e = type.m_20615_(level);
        e.m_6034_(x, 1, 100);
        assertTrue(level.m_7967_(e));
        return e;
    }

    @Test
    void everyRegisteredTypeSpawnsTicksAndHasItsAttributes() {
        // Each registered type goes 10 blocks further along x for every entity already in the
        // level; with 3 entities present, the next one lands at x 130.
        List<Entity> spawned = GREntities.ENTITIES.getEntries().stream().map(o -> (Entity) spawn((EntityType<?>) o.get(), 100 + 10 * level.entities().size())).toList();
        Launcher.tick(20);
        for (Entity e : spawned) {
            // a patient table without its machine, and a diamond wall with no timer (0), go at their first tick
            boolean once = e instanceof PatientTableEntity || e instanceof DiamondWallEntity;
            assertEquals(!once, e.m_6084_(), e.toString());
            assertEquals(once ? 1 : 20, e.f_19797_, e.toString());
        }
        // Expected max health for each living type. The entities are fresh, so current health must
        // equal the maximum; types missing from the map, such as projectiles, are skipped.
        Map<EntityType<?>, Float> health = Map.of(GREntities.BOBO.get(), 20F, GREntities.BIOWULF.get(), 30F, GREntities.NANITE_MAN.get(), 6F, GREntities.SKALAMANDER.get(), 26F,
                GREntities.FROG_EVO.get(), 15F, GREntities.CACTUS_EVO.get(), 18F, GREntities.CHICKLET.get(), 8F);
        for (Entity e : spawned) {
            if (health.containsKey(e.m_6095_())) {
                assertEquals(health.get(e.m_6095_()), ((LivingEntity) e).m_21233_(), e.toString());
                assertEquals(health.get(e.m_6095_()), ((LivingEntity) e).m_21223_(), e.toString());
            }
        }
    }

    @Test
    void theFiveNaturalSpawnersNeedGroundBelow() {
        // Nothing lies under this position at first, so a natural BoBo spawn there is refused.
        // Once a block is placed directly below it, the spawn is allowed.
        BlockPos pos = new BlockPos(0, 10, 300);
        for (EntityType<?> type : List.of(GREntities.BIOWULF.get(), GREntities.BOBO.get(), GREntities.CACTUS_EVO.get(), GREntities.FROG_EVO.get(), GREntities.SKALAMANDER.get())) {
            assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type), type.toString());
        }
        assertFalse(SpawnPlacements.m_217074_(GREntities.BOBO.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
        level.m_46597_(pos.m_7495_(), Blocks.f_50440_.m_49966_());
        assertTrue(SpawnPlacements.m_217074_(GREntities.BOBO.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
        // Chicklets have no placement restriction, unlike the five types checked above.
        assertEquals(SpawnPlacements.Type.NO_RESTRICTIONS, SpawnPlacements.m_21752_(GREntities.CHICKLET.get()));
    }

    @Test
    void boboIsTamedWithBananasAndShootsWhenHoldingItsBlaster() {
        BoBoEntity bobo = spawn(GREntities.BOBO.get(), 500);
        ItemStack bananas = new ItemStack(GRItems.BANANA.get(), 64);
        player.m_21008_(InteractionHand.MAIN_HAND, bananas);
        // A banana does not always tame, so feeding repeats up to 60 times and stops once BoBo is
        // tamed; the stack must have lost at least one.
        for (int i = 0; i < 60 && !bobo.m_21824_(); i++) {
            bobo.m_6071_(player, InteractionHand.MAIN_HAND);
        }
        assertTrue(bobo.m_21824_());
        assertTrue(bobo.m_21830_(player));
        assertTrue(bobo.m_21827_());
        assertTrue(bananas.m_41613_() < 64);
        // Once tamed, BoBo has a max health of 28 but only 26 current, which leaves room for the
        // healing checked next.
        assertEquals(28.0F, bobo.m_21233_());
        assertEquals(26.0F, bobo.m_21223_());
        // a banana heals the hurt pet by its nutrition
        int count = bananas.m_41613_();
        bobo.m_6071_(player, InteractionHand.MAIN_HAND);
        assertEquals(28.0F, bobo.m_21223_());
        assertEquals(count - 1, bananas.m_41613_());
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);

        // With the blaster in its main hand, an attack on a chicklet 5 blocks further along x adds
        // an energy blast owned by BoBo and moving in +x.
        bobo.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(GRItems.BOBO_BLASTER.get()));
        ChickletEntity target = spawn(GREntities.CHICKLET.get(), 505);
        bobo.m_6504_(target, 1.0F);
        EnergyBlastEntity blast = level.entities().stream().filter(EnergyBlastEntity.class::isInstance).map(EnergyBlastEntity.class::cast).findFirst().orElseThrow();
        assertSame(bobo, blast.m_37282_());
        assertTrue(blast.m_20184_().f_82479_ > 0);
    }

    @Test
    void frogEvoSpitPoisonsAndCactusSpikesHurtWhatTheyHit() {
        FrogEvoEntity frog = spawn(GREntities.FROG_EVO.get(), 900);
        // Counts the spits already in the level, so the check is that one attack adds exactly one.
        long spits = level.entities().stream().filter(FrogEvoSpitEntity.class::isInstance).count();
        frog.m_6504_(spawn(GREntities.CHICKLET.get(), 905), 1.0F);
        assertEquals(spits + 1, level.entities().stream().filter(FrogEvoSpitEntity.class::isInstance).count());
        // a spit (aimed without spread) poisons what it hits
        ChickletEntity frogTarget = spawn(GREntities.CHICKLET.get(), 900);
        // The target sits at z 104. The spit starts at z 101.5 and is shot along +z at speed 1.5
        // with no spread, so it reaches the target within the ten ticks.
        frogTarget.m_6034_(900, 1, 104);
        FrogEvoSpitEntity spit = new FrogEvoSpitEntity(level, frog);
        spit.m_6034_(900, 1.3, 101.5);
        spit.m_6686_(0, 0, 1, 1.5F, 0.0F);
        level.m_7967_(spit);
        CactusEvoEntity cactus = spawn(GREntities.CACTUS_EVO.get(), 950);
        ChickletEntity cactusTarget = spawn(GREntities.CHICKLET.get(), 950);
        cactusTarget.m_6034_(950, 1, 104);
        // The spike starts at z 100.5 and is shot at speed 2.5 with both angles 0 and no spread,
        // toward the chicklet at z 104.
        CactusSpikeEntity spike = new CactusSpikeEntity(level, cactus);
        spike.m_6034_(950, 1.3, 100.5);
        spike.m_37251_(cactus, 0.0F, 0.0F, 0.0F, 2.5F, 0.0F);
        level.m_7967_(spike);
        Launcher.tick(10);
        assertTrue(frogTarget.m_21023_(net.minecraft.world.effect.MobEffects.f_19614_));
        // The chicklet's 8 health drops by the spike's 5, and the spike is removed after the hit.
        assertEquals(8.0F - 5.0F, cactusTarget.m_21223_());
        assertTrue(spike.m_213877_());
    }

    @Test
    void electricityShocksEveryTwentyFiveTicksAndMirrorsItsDuration() {
        ChickletEntity chicklet = spawn(GREntities.CHICKLET.get(), 700);
        // Applying the effect for 60 ticks sets the capability's shock ticks to the same 60.
        chicklet.m_7292_(new MobEffectInstance(GRMobEffects.ELECTRICITY.get(), 60, 0));
        assertEquals(60, GREntityCap.getCap(chicklet).getElectroshockedTicks());
        Launcher.tick(60);
        // durations 50 and 25 pulse: 2 damage each
        assertEquals(4.0F, chicklet.m_21223_());
        // Two more ticks run the effect out, and the shock ticks mirror that by returning to 0.
        Launcher.tick(2);
        assertFalse(chicklet.m_21023_(GRMobEffects.ELECTRICITY.get()));
        assertEquals(0, GREntityCap.getCap(chicklet).getElectroshockedTicks());
    }
}
