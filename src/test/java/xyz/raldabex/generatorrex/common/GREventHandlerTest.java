/*
 * Drives the mod's event hooks by posting Forge events or dealing damage in one shared level, then
 * checks the effects on blocks, capabilities, superpowers and dropped items. Random outcomes are
 * pinned by seed, which looks for a seed whose fresh random source passes a predicate and then
 * reseeds the level's random with it. The hook's next draws then repeat the ones the predicate
 * saw. Extra players come from join and are discarded by the tests that use them. The main player
 * is shared, so tests that change it undo those changes themselves.
 */
package xyz.raldabex.generatorrex.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.blocks.GRBlocks;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.common.entities.BreachPortalEntity;
import xyz.raldabex.generatorrex.common.entities.GREntities;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/**
 * GREventHandler's hooks no ability or item test carries: tooltips, TNT, riding and interaction,
 * projectiles through Breach's portals, revival, nanite and banana drops, evolved mobs, raph for
 * the killer of an evolved turtle.
 */
class GREventHandlerTest {
    /**
     * Started once for the class; its level and main player are reused by every test here.
     */
    private static final Launcher.Loaded L = Launcher.start();
    private static final ServerLevel LEVEL = L.level();
    private static final ResourceLocation REX = new ResourceLocation("hugeneratorrex", "rex");

    /** Seeds the level's random so that its next draws pass the given test. */
    private static void seed(Predicate<RandomSource> wanted) {
        // Counts up from 0, so it stops at the smallest passing seed and loops forever if none
        // passes. The predicate must draw with the same methods, bounds and order the hook uses.
        long seed = 0;
        while (!wanted.test(RandomSource.m_216335_(seed))) seed++;
        // Reseeding the level's own random makes the hook's next draws match the ones tested
        // above, as long as nothing else draws from it first.
        LEVEL.f_46441_.m_188584_(seed);
    }

    private static ServerPlayer join(String name) {
        // Each call makes a new entity with its own random UUID, added to the shared level.
        ServerPlayer player = new ServerPlayer(L.server(), LEVEL, new GameProfile(UUID.randomUUID(), name));
        LEVEL.m_7967_(player);
        return player;
    }

    private static int dropped(Item item) {
        // Sums stack counts, not entity counts, of the matching items in a box grown by 50 around
        // the main player. Earlier drops stay in the level, so most callers compare against a
        // total taken beforehand.
        return LEVEL.m_45976_(ItemEntity.class, L.player().m_20191_().m_82400_(50)).stream().filter(e -> e.m_32055_().m_41720_() == item).mapToInt(e -> e.m_32055_().m_41613_()).sum();
    }

    @Test
    void machinesAreMarkedInDevelopment() {
        // Each of the three machine items must show an "In development" tooltip line; the plain
        // nanite item must not.
        for (Item item : new Item[]{GRItems.NANITE_CONTAINER.get(), GRBlocks.NANITE_TANK.get().m_5456_(), GRBlocks.NANITE_REACTOR.get().m_5456_()}) {
            assertTrue(new ItemStack(item).m_41651_(L.player(), TooltipFlag.f_256752_).stream().anyMatch(c -> c.getString().equals("In development")), item.toString());
        }
        assertFalse(new ItemStack(GRItems.NANITE.get()).m_41651_(L.player(), TooltipFlag.f_256752_).stream().anyMatch(c -> c.getString().equals("In development")));
    }

    @Test
    void aSneakingRexSpendsFiveNanitesToLightTnt() {
        ServerPlayer player = L.player();
        IGREntity cap = GREntityCap.getCap(player);
        BlockPos pos = new BlockPos(4, 1, 4);
        LEVEL.m_7731_(pos, Blocks.f_50077_.m_49966_(), 3);
        HUPackSuperpowers.setSuperpower(player, REX);
        cap.setNanitesCount(20);
        BlockHitResult hit = new BlockHitResult(new Vec3(4.5, 2, 4.5), Direction.UP, pos, false);
        // Posted while not sneaking, the click must leave the block in place.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, hit));
        assertEquals(Blocks.f_50077_, LEVEL.m_8055_(pos).m_60734_(), "only while sneaking");
        // Sneaking, the same click clears the block and takes 5 of the 20 nanites, leaving 15.
        player.m_20260_(true);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, hit));
        assertTrue(LEVEL.m_8055_(pos).m_60795_());
        assertEquals(15, cap.getNanitesCount());
        // Sneaking, superpower and capability are put back because the main player is shared.
        player.m_20260_(false);
        HUPackSuperpowers.removeSuperpower(player);
        cap.deserializeNBT(new CompoundTag());
    }

    @Test
    void anAirborneRexRideAndASmackerCarryingSomeoneRefuseInteraction() {
        ServerPlayer rex = join("Mount");
        HUPackSuperpowers.setSuperpower(rex, REX);
        IGREntity cap = GREntityCap.getCap(rex);
        cap.setNanites(true);
        // Unlocked first because, as GRConditionsTest shows, an ability that is already unlocked
        // is enabled without paying nanites.
        cap.unlock("rex_ride");
        cap.unlock("smack_hands");
        IHUAbilityCap abilities = HUAbilityCap.getCap(rex);
        assertTrue(abilities.enable("rex_ride"));
        rex.m_6853_(true);
        // post returns true when the event is cancelled. Interacting with rex goes through after
        // m_6853_(true) and is cancelled after m_6853_(false).
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(L.player(), InteractionHand.MAIN_HAND, rex)), "on the ground it is no mount");
        rex.m_6853_(false);
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(L.player(), InteractionHand.MAIN_HAND, rex)));

        abilities.disable("rex_ride");
        assertTrue(abilities.enable("smack_hands"));
        // With smack_hands on and nothing riding rex, item use is not cancelled.
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(rex, InteractionHand.MAIN_HAND)));
        LivingEntity wolf = EntityType.f_20499_.m_20615_(LEVEL);
        LEVEL.m_7967_(wolf);
        // Once the mob rides rex, item use is cancelled while a left click on a block still goes
        // through.
        wolf.m_7998_(rex, true);
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(rex, InteractionHand.MAIN_HAND)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(rex, BlockPos.f_121853_, Direction.UP)));
        wolf.m_146870_();
        rex.m_146870_();
    }

    @Test
    void breachSendsAProjectileThatHitsHerBackAtItsShooterThroughAPortal() {
        ServerPlayer breach = join("Breach");
        HUPackSuperpowers.setSuperpower(breach, new ResourceLocation("hugeneratorrex", "breach"));
        Launcher.tick(1);
        ServerPlayer shooter = join("Shooter");
        shooter.m_6034_(10, 0, 0);
        Projectile spit = GREntities.FROG_EVO_SPIT.get().m_20615_(LEVEL);
        spit.m_5602_(shooter);
        spit.m_6034_(5, 1, 0);
        LEVEL.m_7967_(spit);
        // The hit on the shooter is not cancelled; the message gives the reason: the shooter has
        // no portals.
        assertFalse(MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(spit, new EntityHitResult(shooter))), "the shooter has no portals");
        // Portals already in range are counted first, so the check below looks for exactly two new
        // ones.
        int portals = LEVEL.m_45976_(BreachPortalEntity.class, breach.m_20191_().m_82400_(40)).size();
        // Hitting Breach cancels the impact and opens two portals. The spit keeps its height of
        // 1.0 and ends within 20 of the shooter's x of 10.
        assertTrue(MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(spit, new EntityHitResult(breach))));
        assertEquals(portals + 2, LEVEL.m_45976_(BreachPortalEntity.class, breach.m_20191_().m_82400_(40)).size());
        assertEquals(1.0, spit.m_20186_());
        assertTrue(Math.abs(spit.m_20185_() - 10) <= 20);
        List.of(breach, shooter, spit).forEach(e -> e.m_146870_());
    }

    @Test
    void aRexWithOmegaOneAndFiftyNanitesMaySurviveDeath() {
        ServerPlayer lucky = join("Lucky");
        ServerPlayer plain = join("Plain");
        ServerPlayer unlucky = join("Unlucky");
        for (ServerPlayer player : List.of(lucky, plain, unlucky)) {
            HUPackSuperpowers.setSuperpower(player, REX);
            GREntityCap.getCap(player).setNanitesCount(80);
            GREntityCap.getCap(player).setOmega1(player != plain);
            // Reseeded before each death. lucky and plain both get a first draw from bound 10
            // below 2, and unlucky does not. Because plain has no omega-1, only lucky survives,
            // which shows both the flag and the roll are needed.
            seed(r -> (r.m_188503_(10) < 2) == (player != unlucky));
            // The damage is meant to be fatal, so a survivor can only come from the revival hook.
            player.m_6469_(DamageSource.f_19318_, 1000);
        }
        assertTrue(lucky.m_6084_());
        // Revived at 1 health with a 200-tick revival timer; 50 of the 80 nanites are spent,
        // leaving 30.
        assertEquals(1.0F, lucky.m_21223_());
        assertEquals(200, GREntityCap.getCap(lucky).revivalTicks());
        assertEquals(30, GREntityCap.getCap(lucky).getNanitesCount());
        assertTrue(lucky.m_21023_(MobEffects.f_19605_) && lucky.m_21023_(MobEffects.f_19617_));
        assertFalse(plain.m_6084_(), "no omega-1");
        assertFalse(unlucky.m_6084_(), "four deaths in five go ahead");
        List.of(lucky, plain, unlucky).forEach(ServerPlayer::m_146870_);
    }

    @Test
    void evosAlwaysAndOtherMobsRarelyDropNanites() {
        int before = dropped(GRItems.NANITE.get());
        LivingEntity bobo = GREntities.BOBO.get().m_20615_(LEVEL);
        LEVEL.m_7967_(bobo);
        // The next draw from bound 4 is pinned to 3, and killing the evo then adds exactly 3
        // nanites to the total.
        seed(r -> r.m_188503_(4) == 3);
        bobo.m_6469_(DamageSource.m_19344_(L.player()), 1000);
        assertEquals(before + 3, dropped(GRItems.NANITE.get()));

        LivingEntity wolf = EntityType.f_20499_.m_20615_(LEVEL);
        LEVEL.m_7967_(wolf);
        // For an ordinary mob, a float draw at or above 0.05 drops nothing and one below it drops
        // a single nanite, taking the total from before + 3 to before + 4.
        seed(r -> r.m_188501_() >= 0.05F);
        wolf.m_6469_(DamageSource.f_19318_, 1000);
        assertEquals(before + 3, dropped(GRItems.NANITE.get()));
        LivingEntity lucky = EntityType.f_20499_.m_20615_(LEVEL);
        LEVEL.m_7967_(lucky);
        seed(r -> r.m_188501_() < 0.05F);
        lucky.m_6469_(DamageSource.f_19318_, 1000);
        assertEquals(before + 4, dropped(GRItems.NANITE.get()));
    }

    @Test
    void transformableMobsJoinFullyEvolvedAndCuredOnesRelapseWhenFull() {
        LivingEntity zombie = EntityType.f_20530_.m_20615_(LEVEL);
        LEVEL.m_7967_(zombie);
        // Full progress is the attribute value times 45, truncated; a freshly added zombie is
        // expected to start at exactly that value.
        int full = (int) (zombie.m_21172_(Attributes.f_22276_) * 45);
        assertTrue(full > 0);
        assertEquals(full, GREntityCap.getCap(zombie).getEvoProgress());
        LivingEntity villager = EntityType.f_20492_.m_20615_(LEVEL);
        villager.m_6034_(30, 0, 30);
        LEVEL.m_7967_(villager);
        assertEquals(0, GREntityCap.getCap(villager).getEvoProgress());
        // At 0 progress the villager survives a tick. Set to full, it is removed on the next tick.
        Launcher.tick(1);
        assertFalse(zombie.m_213877_() || villager.m_213877_());
        GREntityCap.getCap(villager).setEvoProgress(full);
        Launcher.tick(1);
        assertTrue(villager.m_213877_());
        // Exactly one entity of the zombie's type must be left within 1 block of the villager's
        // position.
        assertEquals(1, LEVEL.m_45976_(LivingEntity.class, villager.m_20191_().m_82400_(1)).stream().filter(e -> e.m_6095_() == EntityType.f_20530_).count());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void aPlayerKillingAFullyEvolvedTurtleBecomesRaph() {
        ServerPlayer player = L.player();
        HUPackSuperpowers.removeSuperpower(player);
        Turtle young = new Turtle((EntityType) EntityType.f_20499_, LEVEL);
        LEVEL.m_7967_(young);
        // At default progress the kill grants nothing; below, the same full-progress formula as
        // the zombie test makes the kill grant raph.
        young.m_6469_(DamageSource.m_19344_(player), 1000);
        assertFalse(HUPackSuperpowers.hasSuperpowers(player), "not evolved enough");

        Turtle turtle = new Turtle((EntityType) EntityType.f_20499_, LEVEL);
        LEVEL.m_7967_(turtle);
        GREntityCap.getCap(turtle).setEvoProgress((int) (turtle.m_21172_(Attributes.f_22276_) * 45));
        turtle.m_6469_(DamageSource.m_19344_(player), 1000);
        assertTrue(HUPackSuperpowers.hasSuperpower(player, new ResourceLocation("hugeneratorrex", "raph")));
        HUPackSuperpowers.removeSuperpower(player);
    }

    @Test
    void brokenJungleLeavesSometimesDropBananas() {
        BlockPos pos = new BlockPos(2, 3, 2);
        // The float draw is pinned below 0.05 and the next draw from bound 3 to 2. With those
        // draws one break yields 2 bananas; the same pinned draws on the stone block add none.
        seed(r -> r.m_188501_() < 0.05F && r.m_188503_(3) == 2);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(LEVEL, pos, Blocks.f_50053_.m_49966_(), L.player()));
        assertEquals(2, dropped(GRItems.BANANA.get()));
        seed(r -> r.m_188501_() < 0.05F && r.m_188503_(3) == 2);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(LEVEL, pos, Blocks.f_50069_.m_49966_(), L.player()));
        assertEquals(2, dropped(GRItems.BANANA.get()), "stone drops none");
    }
}
