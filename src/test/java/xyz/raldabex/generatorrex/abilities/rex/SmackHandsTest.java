/*
 * Exercises the original Rex smack_hands family on one player and one level that all tests share.
 * @BeforeAll gives the player 190 nanites and the rex superpower once. @AfterEach disables active
 * abilities, resets the flag set through m_20260_ and runs 25 ticks. Abilities are toggled through
 * the ServerToggleAbility packet and driven either by press, which sends a key down then up, or by
 * holding a key across ticks. Results are read from Forge bus events, world block states and
 * entities.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.abilities.rex.original.SmackHandsAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.smackhands.GroundAttackAbility;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerToggleAbility;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** Rex original: smack_hands (grab and throw), its model_variant child, explosion and ground_attack. */
class SmackHandsTest {
    private static ServerPlayer player;
    private static ServerLevel level;
    private static IHUAbilityCap cap;
    private static IGREntity gr;

    @BeforeAll
    static void rex() {
        player = Launcher.start().player();
        level = Launcher.start().level();
        gr = GREntityCap.getCap(player);
        gr.setNanites(true);
        // Nanites are not refilled between tests; an unlock of 50 takes 190 down to 140, as the
        // first test checks.
        gr.setNanitesCount(190);
        HUPackSuperpowers.setSuperpower(player, new ResourceLocation("hugeneratorrex", "rex"));
        cap = HUAbilityCap.getCap(player);
    }

    @AfterEach
    void allOff() {
        cap.getActiveAbilities().keySet().forEach(cap::disable);
        player.m_20260_(false);
        Launcher.tick(25);
    }

    private static void toggle(String name) {
        HUNetworking.INSTANCE.sendToServer(new ServerToggleAbility(name));
    }

    private static void press(int key) {
        cap.keyInput(key, true);
        cap.keyInput(key, false);
    }

    private static LivingEntity wolfAt(double x, double y, double z) {
        // The mob is positioned before it is added to the level, so it appears at the given spot.
        LivingEntity wolf = (LivingEntity) EntityType.f_20499_.m_20615_(level);
        wolf.m_6034_(x, y, z);
        level.m_7967_(wolf);
        return wolf;
    }

    @Test
    void smackHandsUnlockForNanitesThenGrabWindUpAndThrowAWolf() {
        toggle("smack_hands");
        assertTrue(AbilityHelper.isActivated("smack_hands", player));
        // 140 means the unlock took 50 of the 190 set in rex().
        assertEquals(140, gr.getNanitesCount());
        assertTrue(gr.unlocked("smack_hands"));
        SmackHandsAbility hands = (SmackHandsAbility) cap.getAbility("smack_hands");
        Launcher.tick(10);
        // After 10 ticks the animation timer reads 10, and the attribute reads 21 against the 20
        // it returns to once the ability is off.
        assertEquals(10, hands.animationTimer());
        assertEquals(21.0, player.m_21133_(Attributes.f_22276_), 1e-6);

        // sneaking right-click on a small mob picks it up
        LivingEntity wolf = wolfAt(1, 0, 1);
        player.m_20260_(true);
        PlayerInteractEvent.EntityInteract grab = new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, wolf);
        // The grab cancels the interaction event, and the mob's m_20202_ then returns the player.
        MinecraftForge.EVENT_BUS.post(grab);
        assertTrue(grab.isCanceled());
        assertSame(player, wolf.m_20202_());

        // key 9 held winds the throw up for 10 ticks; releasing it throws along the look at twice its length
        player.m_20260_(false);
        // The key is held across 10 ticks before release. The thrown mob leaves with a vector of
        // length 2.0 and carries thrownEntityTick 100 in its capability data.
        cap.keyInput(9, true);
        Launcher.tick(10);
        cap.keyInput(9, false);
        assertNull(wolf.m_20202_());
        assertEquals(2.0, wolf.m_20184_().m_82553_(), 1e-6);
        assertEquals(100, GREntityCap.getCap(wolf).serializeNBT().m_128451_("thrownEntityTick"));

        // key 1 cycles the hands variant: 1 keeps only the right hand
        press(1);
        assertEquals(1, hands.modelVariant());
        // switching off drops the bonuses and the variant
        toggle("smack_hands");
        assertFalse(AbilityHelper.isActivated("smack_hands", player));
        assertEquals(20.0, player.m_21133_(Attributes.f_22276_), 1e-6);
        // Switching off sets modelVariant back to 0, so the variant chosen with key 1 is not kept.
        assertEquals(0, hands.modelVariant());
    }

    @Test
    void modelVariantChildCyclesAndDrivesTheDrill() {
        toggle("smack_hands");
        // model_variant is toggled after smack_hands, whose variant it changes.
        toggle("model_variant");
        Launcher.tick(10);
        SmackHandsAbility hands = (SmackHandsAbility) cap.getAbility("smack_hands");
        assertFalse(hands.isUsingDrill());
        // Key 1 then key 2 gives variant 1 and the drill; two more presses of key 2 bring it back
        // to 0.
        press(1);
        press(2);
        assertEquals(1, hands.modelVariant(player));
        assertTrue(hands.isUsingDrill());
        press(2);
        press(2);
        assertEquals(0, hands.modelVariant(player));
    }

    @Test
    void explosionBlowsBlocksAroundThePlayerAndNearbyMobs() {
        // One block sits one away from the player and one four away, next to the mob spawned three
        // away; key 3 must clear both.
        BlockPos nearPlayer = player.m_20183_().m_7918_(1, 0, 0);
        BlockPos nearWolf = player.m_20183_().m_7918_(0, 0, 4);
        level.m_7731_(nearPlayer, Blocks.f_50493_.m_49966_(), 3);
        level.m_7731_(nearWolf, Blocks.f_50493_.m_49966_(), 3);
        LivingEntity wolf = wolfAt(player.m_20185_(), player.m_20186_(), player.m_20189_() + 3);
        toggle("explosion");
        press(3);
        assertTrue(level.m_8055_(nearPlayer).m_60795_());
        assertTrue(level.m_8055_(nearWolf).m_60795_());
        // The mob is removed so it does not stay in the shared level for later tests.
        wolf.m_146870_();
    }

    @Test
    void groundAttackLeapsThenThrowsTheGroundRingsUp() {
        BlockPos under = player.m_20097_();
        // A 9 by 9 pad of one block type (offsets -4 to 4) is laid at the position under the
        // player, so the rings have blocks to throw.
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                level.m_7731_(under.m_7918_(x, 0, z), Blocks.f_50493_.m_49966_(), 3);
            }
        }
        toggle("ground_attack");
        GroundAttackAbility attack = (GroundAttackAbility) cap.getAbility("ground_attack");
        // The motion vector is reset to Vec3.f_82478_ so the 0.8 read after the press comes from
        // the leap alone.
        player.m_20256_(Vec3.f_82478_);
        press(4);
        // groundAttackTick starts at 30 and counts down; a press made before it reaches 0 does not
        // toggle the ability.
        assertEquals(30, attack.groundAttackTick());
        assertEquals(0.8, player.m_20184_().f_82480_, 1e-6);
        // the landing cannot be cut short while the leap runs
        press(4);
        assertTrue(attack.getEnabled());
        Launcher.tick(30);
        assertEquals(0, attack.groundAttackTick());
        // After 30 ticks the count is 0, and this press switches the ability off, which throws the
        // rings.
        press(4);
        assertFalse(attack.getEnabled());
        // The block at offset 2 is gone while offset 1 stays. The 72 falling blocks equal the
        // pad's 81 squares minus the 9 of the inner 3 by 3 (offsets -1 to 1).
        assertTrue(level.m_8055_(under.m_7918_(2, 0, 0)).m_60795_());
        assertEquals(Blocks.f_50493_, level.m_8055_(under.m_7918_(1, 0, 0)).m_60734_());
        assertEquals(72, level.m_45976_(FallingBlockEntity.class, player.m_20191_().m_82400_(6)).size());
    }
}
