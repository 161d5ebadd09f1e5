/*
 * Checks Rex's gear abilities against one player, level and ability capability, all set up once in
 * rex() and kept in static fields. Each test activates its ability through on, which funds exactly
 * the nanite price, toggles the ability over HUNetworking and ticks through the unfold time.
 * allOff then disables every active ability, resets three player flags and ticks 25 times, so the
 * next test starts with no gear on. Attribute effects are read through bonus, the value minus its
 * base, so a test measures only what the abilities add.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.abilities.rex.original.SlamCannonAbility;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.common.entities.BoulderEntity;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.client.ClientStopRiding;
import xyz.raldabex.raldabex.client.ClientEventHandler;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerToggleAbility;
import xyz.raldabex.raldabex.common.objects.HUAttributes;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** Rex original gear: boogie_pack, big_fat_sword, punk_busters, slam_cannon, rex_ride and cure. */
class RexGearTest {
    /**
     * Used both to grant the superpower and as the key for its level when the cure test checks
     * experience.
     */
    private static final ResourceLocation REX = new ResourceLocation("hugeneratorrex", "rex");
    private static ServerPlayer player;
    private static ServerLevel level;
    private static IHUAbilityCap cap;
    private static IGREntity gr;

    /**
     * Runs once for the class. Nanites are switched on for the player before the superpower is
     * set, and every test reuses the cached player, level and capabilities.
     */
    @BeforeAll
    static void rex() {
        player = Launcher.start().player();
        level = Launcher.start().level();
        gr = GREntityCap.getCap(player);
        gr.setNanites(true);
        HUPackSuperpowers.setSuperpower(player, REX);
        cap = HUAbilityCap.getCap(player);
    }

    @AfterEach
    void allOff() {
        // Disables each active ability by name so the next test's toggles and bonus readings do
        // not see gear still on.
        cap.getActiveAbilities().keySet().forEach(cap::disable);
        player.m_20260_(false);
        player.m_6858_(false);
        player.m_6853_(true);
        Launcher.tick(25);
    }

    /** Toggles the Rex ability from the screen with just its price in nanites, and lets it unfold. */
    private static void on(String name, int price, int unfold) {
        // Funds exactly the price. The zero count asserted afterwards then shows the toggle spent
        // all of it.
        gr.setNanitesCount(price);
        HUNetworking.INSTANCE.sendToServer(new ServerToggleAbility(name));
        // The ability name doubles as the assertion message, so a failure names the ability that
        // did not activate.
        assertTrue(AbilityHelper.isActivated(name, player), name);
        assertEquals(0, gr.getNanitesCount());
        Launcher.tick(unfold);
    }

    private static double bonus(Attribute attribute) {
        // Subtracting the base isolates modifiers. For example, a value of 6.01 on a base of 1
        // reads as 5.01, and with no modifiers the result is 0.
        return player.m_21133_(attribute) - player.m_21051_(attribute).m_22115_();
    }

    private static LivingEntity spawn(EntityType<?> type, double x, double y, double z) {
        LivingEntity entity = (LivingEntity) type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    @Test
    void boogiePackFliesOnlyOnceUnfoldedWhileItsKeyIsHeld() {
        // Boogie pack costs 40 nanites and gets 5 ticks to unfold.
        on("boogie_pack", 40, 5);
        player.m_20256_(Vec3.f_82478_);
        cap.keyInput(6, true);
        Launcher.tick(1);
        // One tick after key 6 goes down the vector is still zero, so flight has not begun.
        assertEquals(Vec3.f_82478_, player.m_20184_());
        Launcher.tick(5);
        player.f_19789_ = 3;
        Launcher.tick(1);
        // After five more ticks it flies: the third component is positive, f_19789_ drops from 3
        // to 0, and FALL_RESISTANCE gains -1.
        assertTrue(player.m_20184_().f_82481_ > 0);
        assertEquals(0, player.f_19789_);
        assertEquals(-1.0, bonus(HUAttributes.FALL_RESISTANCE), 1e-6);
        cap.keyInput(6, false);
        // Releasing the key removes the fall bonus at once, without a tick.
        assertEquals(0.0, bonus(HUAttributes.FALL_RESISTANCE), 1e-6);
    }

    @Test
    void bigFatSwordSwapsBladeBonusesForSawBonusesOnItsKey() {
        on("big_fat_sword", 50, 20);
        // Blade mode adds 5.01 to f_22281_.
        assertEquals(5.01, bonus(Attributes.f_22281_), 1e-6);
        cap.keyInput(1, true);
        cap.keyInput(1, false);
        // Pressing key 1 flips modelVariant from 0 to 1 at once. The bonus only becomes 1.51 after
        // the next tick.
        assertEquals(1, cap.getAbility("big_fat_sword").getDataManager().getAsInt("modelVariant"));
        Launcher.tick(1);
        assertEquals(1.51, bonus(Attributes.f_22281_), 1e-6);
        cap.keyInput(1, true);
        cap.keyInput(1, false);
        // A second press flips the variant back to 0, and disable removes the whole bonus.
        assertEquals(0, cap.getAbility("big_fat_sword").getDataManager().getAsInt("modelVariant"));
        cap.disable("big_fat_sword");
        assertEquals(0.0, bonus(Attributes.f_22281_), 1e-6);
    }

    @Test
    void punkBustersGrowThePlayerAndGiveLegBonusesUntilSwitchedOff() {
        // An unfold time of 0 lets the test inspect the very first frame.
        on("punk_busters", 60, 0);
        // on the first frame, before they unfold, the legs keep their pose
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        HUAbilityCap.getCap(client).deserializeNBT(cap.serializeNBT());
        PlayerModel<LocalPlayer> model = new PlayerModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171162_), false);
        // f_104203_ on part f_102813_ is set to 0.5 as a marker. setupAnim must leave it unchanged
        // while the gear has not unfolded.
        model.f_102813_.f_104203_ = 0.5F;
        ClientEventHandler.setupAnim(client, model, 0, 0, 0, 0, 0, 1);
        assertEquals(0.5F, model.f_102813_.f_104203_);
        // Clears the client capability so later client-side checks do not see this state.
        HUAbilityCap.getCap(client).deserializeNBT(new CompoundTag());
        Launcher.tick(10);
        // After 10 ticks, m_20206_ reads 3.35 and the step and jump bonuses are 0.41 and 5.01. Ten
        // ticks after disable it is back to 1.8.
        assertEquals(3.35, player.m_20206_(), 1e-4);
        assertEquals(0.41, bonus(ForgeMod.STEP_HEIGHT_ADDITION.get()), 1e-6);
        assertEquals(5.01, bonus(HUAttributes.JUMP_BOOST), 1e-6);
        // its key jumps (an action with a fixed 20 ticks cooldown)
        cap.keyInput(7, true);
        cap.keyInput(7, false);
        assertEquals(20, cap.getAbility("punk_busters").getDataManager().getAsInt("cooldown"));
        cap.disable("punk_busters");
        assertEquals(0.0, bonus(HUAttributes.JUMP_BOOST), 1e-6);
        Launcher.tick(10);
        assertEquals(1.8, player.m_20206_(), 1e-4);
    }

    @Test
    void slamCannonLoadsABlockOrAMobAndShootsThem() {
        // at yaw 0 the right-arm cannon takes from one block right and ahead of the player's side
        BlockPos target = new BlockPos(new Vec3(1, 0, -1).m_82549_(player.m_20182_()));
        // Places f_50493_ at the target with flag 3 before the cannon is activated.
        level.m_7731_(target, Blocks.f_50493_.m_49966_(), 3);
        on("slam_cannon", 60, 20);
        SlamCannonAbility cannon = (SlamCannonAbility) cap.getAbility("slam_cannon");
        cap.keyInput(10, true);
        cap.keyInput(10, false);
        // Key 10 loads the block. After 40 ticks the target position reports m_60795_, and the
        // block's registry name is stored under Block in the ability's NBT.
        Launcher.tick(40);
        assertTrue(level.m_8055_(target).m_60795_());
        assertEquals("minecraft:dirt", cannon.serializeNBT().m_128461_("Block"));

        // the loaded block survives the library's save into another player's capability
        CompoundTag saved = cap.serializeNBT();
        IHUAbilityCap copy = HUAbilityCap.getCap(Minecraft.m_91087_().f_91074_);
        // The whole capability tag is loaded into the client player's capability.
        copy.deserializeNBT(saved);
        assertTrue(copy.getActiveAbilities().containsKey("slam_cannon"));
        assertEquals("minecraft:dirt", copy.getAbility("slam_cannon").serializeNBT().m_128461_("Block"));
        // The copy keeps the same uuid as the live cannon, so it is the same cannon and not a
        // fresh one.
        assertEquals(((SlamCannonAbility) copy.getAbility("slam_cannon")).uuid(), cannon.uuid());

        // A second press of key 10 fires the load. One BoulderEntity carrying the dirt item
        // appears within 4 blocks, and Block is gone from the NBT.
        cap.keyInput(10, true);
        cap.keyInput(10, false);
        List<BoulderEntity> boulders = level.m_45976_(BoulderEntity.class, new AABB(player.m_20183_()).m_82400_(4));
        assertEquals(1, boulders.size());
        assertEquals(Blocks.f_50493_.m_5456_(), boulders.get(0).getStack().m_41720_());
        assertFalse(cannon.serializeNBT().m_128441_("Block"));

        // a small mob at the same spot is taken as a passenger and shot out
        LivingEntity wolf = spawn(EntityType.f_20499_, target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5);
        Launcher.tick(40);
        // After 40 ticks the player is the wolf's m_20202_.
        assertSame(player, wolf.m_20202_());
        cap.keyInput(10, true);
        cap.keyInput(10, false);
        assertNull(wolf.m_20202_());
        // getDelivered lists the messages sent, and a ClientStopRiding must be among them after
        // the shot.
        assertTrue(GRNetworking.INSTANCE.getDelivered().stream().anyMatch(m -> m instanceof ClientStopRiding));
        // The launched wolf's vector has length 2.0. Its capability records a thrownEntityTick of
        // 20.
        assertEquals(2.0, wolf.m_20184_().m_82553_(), 1e-6);
        assertEquals(20, GREntityCap.getCap(wolf).serializeNBT().m_128451_("thrownEntityTick"));
    }

    @Test
    void rexRideHoversOverGroundRamsMobsAndShrugsOffFire() {
        // Puts f_50069_ under the player before activation. Rex ride costs 40 nanites and unfolds
        // over 10 ticks.
        level.m_7731_(player.m_20183_().m_7495_(), Blocks.f_50069_.m_49966_(), 3);
        on("rex_ride", 40, 10);
        JSONAbility ride = (JSONAbility) cap.getAbility("rex_ride");
        player.m_6853_(true);
        // getEnabled depends on these flags. With m_6853_ true it is false; with m_6853_ false and
        // m_6858_ true it is true.
        assertFalse(ride.getEnabled());
        player.m_6853_(false);
        player.m_6858_(true);
        assertTrue(ride.getEnabled());
        LivingEntity wolf = spawn(EntityType.f_20499_, player.m_20185_() + 0.5, player.m_20186_(), player.m_20189_());
        float health = wolf.m_21223_();
        player.f_19789_ = 4;
        Launcher.tick(1);
        // A wolf half a block along x loses 2 health within one tick. In that same tick f_19789_
        // goes from 4 to 0 and FALL_RESISTANCE reads -1.01.
        assertEquals(health - 2, wolf.m_21223_(), 1e-6);
        assertEquals(0, player.f_19789_);
        assertEquals(-1.01, bonus(HUAttributes.FALL_RESISTANCE), 1e-6);
        float own = player.m_21223_();
        // Damage of 2 from f_19315_ leaves the player's health unchanged while riding.
        player.m_6469_(DamageSource.f_19315_, 2);
        assertEquals(own, player.m_21223_());
        wolf.m_146870_();
        // without omega-1 it refuses to come on beside another activated ability
        cap.disable("rex_ride");
        // Cure is toggled on first, so rex_ride's toggle meets another activated ability and stays
        // off.
        HUNetworking.INSTANCE.sendToServer(new ServerToggleAbility("cure"));
        HUNetworking.INSTANCE.sendToServer(new ServerToggleAbility("rex_ride"));
        assertFalse(AbilityHelper.isActivated("rex_ride", player));
    }

    @Test
    void cureTurnsAZombieVillagerBackAndFeedsRexExperience() {
        // A zombie villager 1.5 along z, with evo progress 3, is the cure's target.
        LivingEntity zombie = spawn(EntityType.f_20530_, player.m_20185_(), player.m_20186_(), player.m_20189_() + 1.5);
        GREntityCap.getCap(zombie).setEvoProgress(3);
        HUNetworking.INSTANCE.sendToServer(new ServerToggleAbility("cure"));
        player.m_20260_(true);
        cap.keyInput(7, true);
        // Holding key 7 while m_20260_ is true for 3 ticks resets the target's evo progress to 0
        // and sets transforming.
        Launcher.tick(3);
        assertEquals(0, GREntityCap.getCap(zombie).getEvoProgress());
        assertTrue(cap.getAbility("cure").getDataManager().getAsBoolean("transforming"));
        Launcher.tick(2);
        cap.keyInput(7, false);
        // After 2 more ticks the zombie is removed, and exactly one f_20492_ stands within 1 block
        // of its position.
        assertTrue(zombie.m_213877_());
        assertEquals(1, level.m_45976_(LivingEntity.class, new AABB(zombie.m_20183_()).m_82400_(1)).stream().filter(e -> e.m_6095_() == EntityType.f_20492_).count());
        // The conversion also raises Rex's superpower experience above 0.
        assertTrue(HUPlayer.getCap(player).getSuperpowerLevels().get(REX).getExperience() > 0);
    }
}
