/*
 * Drives the creature superpowers through their real entry points and checks the world state that
 * results. Each test gets the shared player from Launcher via give, triggers abilities by pressing
 * keys on the ability capability or by sending GRNetworking messages, and advances time with
 * Launcher.tick. It then checks vectors, entity lists, cooldowns and the model ability's animation
 * controller. The player and level are shared across tests, so blocks placed and villagers spawned
 * persist into later tests unless a test removes them. The cricket and wall tests call m_146870_
 * on the villagers they hold at the end.
 */
package xyz.raldabex.generatorrex.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.entities.DiamondWallEntity;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.server.ServerCricketKick;
import xyz.raldabex.generatorrex.network.server.ServerDoDiamondWall;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** The creature evos: Raph's strong jump, Cricket's kick, Skalamander's diamond walls, and their models. */
class CreaturePowersTest {

    /**
     * Puts the shared player into a repeatable starting state. It sets the named superpower, calls
     * the m_ setters shown with zeros and true, and ticks once. Expected values such as the jump
     * vector and the wall at x 0.5, z 3.5 are therefore measured from the same start in every
     * test.
     */
    private static ServerPlayer give(String superpower) {
        ServerPlayer player = Launcher.start().player();
        HUPackSuperpowers.setSuperpower(player, new ResourceLocation("hugeneratorrex", superpower));
        player.m_6034_(0, 0, 0);
        player.m_146922_(0);
        player.m_146926_(0);
        player.m_20256_(Vec3.f_82478_);
        player.m_6853_(true);
        Launcher.tick(1);
        return player;
    }

    /**
     * Sends a key-down and then a key-up for the same key id with no tick between them. An ability
     * that reacts on either edge sees both within one call.
     */
    private static void press(Player player, int key) {
        HUAbilityCap.getCap(player).keyInput(key, true);
        HUAbilityCap.getCap(player).keyInput(key, false);
    }

    /**
     * Looks the ability up by name in the player's ability map. A name the superpower lacks yields
     * null, so any later cast or call on the result fails.
     */
    private static Ability ability(Player player, String name) {
        return AbilityHelper.getAbilityMap(player).get(name);
    }

    /** The animation the model ability's controller plays, or null. */
    private static String modelAnimation(Player player, String model) {
        // The cast throws ClassCastException if the named ability is not a GRModelAbility. The
        // controller is read under the name controller from manager id 0.
        GRModelAbility ability = (GRModelAbility) ability(player, model);
        var controller = ability.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("controller");
        // An idle controller gives null instead of throwing, so callers can compare against an
        // expected name directly.
        return controller.getCurrentAnimation() == null ? null : controller.getCurrentAnimation().animation().name();
    }

    /**
     * Spawns a villager at (0, 0, distance) in the shared level, which is distance along z from
     * where give placed the player. Callers remove it at the end of their test.
     */
    private static LivingEntity villagerAhead(double distance) {
        LivingEntity villager = (LivingEntity) EntityType.f_20492_.m_20615_(Launcher.start().level());
        villager.m_6034_(0, 0, distance);
        Launcher.start().level().m_7967_(villager);
        return villager;
    }

    /** Sets (or with null counts the dirt of) the blocks from -3 to max on each axis; returns the count. */
    private static int fill(Level level, Block block, int max) {
        // The cube spans -3..max inclusive on each axis. With max 7 that is 11 * 11 * 11 = 1331
        // positions, so set mode returns 1331.
        int count = 0;
        for (int x = -3; x <= max; x++) {
            for (int y = -3; y <= max; y++) {
                for (int z = -3; z <= max; z++) {
                    if (block != null) {
                        level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
                        count++;
                    } else if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50493_) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    @Test
    void strongJumpLaunchesAlongTheLookAndLandingBreaksGround() {
        ServerPlayer player = give("raph");
        // The model ability is already active straight after give, with no key press.
        assertTrue(AbilityHelper.isActivated("raph_model", player));
        press(player, 1);
        // Key 1 is the strong jump. The exact vector (0, 0.5, 3) relies on the zeroed state that
        // give set.
        assertEquals(new Vec3(0, 0.5, 3), player.m_20184_());
        assertEquals(40, ability(player, "strong_jump").getDataManager().getAsInt("cooldown"));
        // on cooldown, then in the air: no second push
        press(player, 1);
        player.m_6853_(false);
        // Forty ticks match the cooldown just read, so it has run out. The next press can then be
        // held back only by the false flag set just before, not by the cooldown.
        Launcher.tick(40);
        player.m_20256_(Vec3.f_82478_);
        press(player, 1);
        assertEquals(Vec3.f_82478_, player.m_20184_());
        // a long fall onto grass turns some of it into dirt
        player.m_6034_(0, 0, 0);
        assertTrue(fill(player.f_19853_, Blocks.f_50440_, 7) > 0);
        // m_142535_ is given 25, 1 and a damage source. Afterwards at least one f_50493_ must
        // appear in a cube the previous fill had set entirely to f_50440_.
        player.m_142535_(25, 1, DamageSource.f_19315_);
        long dirt = fill(player.f_19853_, null, 7);
        assertTrue(dirt > 0);
    }

    @Test
    void modelDrawsTheCharacterInsteadOfThePlayer() {
        ServerPlayer player = give("raph");
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        // The server player's ability state is copied into the client player by an NBT round trip,
        // because the render event is posted for the client player.
        HUAbilityCap.getCap(client).deserializeNBT(HUAbilityCap.getCap(player).serializeNBT());
        PlayerRenderer renderer = (PlayerRenderer) Minecraft.m_91087_().m_91290_().getSkinMap().get("default");
        List<String> scales = new ArrayList<>();
        // This PoseStack records each m_85841_ call as text before passing it on, so the test sees
        // exactly which scalings the render handler applied.
        PoseStack poseStack = new PoseStack() {
            @Override
            public void m_85841_(float x, float y, float z) {
                scales.add(x + " " + y + " " + z);
                super.m_85841_(x, y, z);
            }
        };
        // Forge's post returns true only when a handler cancelled the event, which here means the
        // plain player render is skipped.
        assertTrue(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(client, renderer, 1, poseStack, Minecraft.m_91087_().m_91269_().m_110104_(), 0)));
        // flipped upright as the living renderer flips its own model
        assertEquals(List.of("-1.0 -1.0 1.0"), scales);
        // Clears the client capability with an empty tag so later client-side checks do not see
        // this superpower's state.
        HUAbilityCap.getCap(client).deserializeNBT(new CompoundTag());
    }

    @Test
    void cricketKickAnimatesThenTheKickMessageHitsWhatIsAhead() {
        ServerPlayer player = give("cricket");
        LivingEntity villager = villagerAhead(1.2);
        float health = villager.m_21223_();
        // before the kick is used, the message hits nothing
        GRNetworking.INSTANCE.sendToServer(new ServerCricketKick());
        assertEquals(health, villager.m_21223_());
        // A vector of (1, 1, 1) is set before the kick, so the check after one tick can show its
        // first two components dropped below 0.61 and 0.81.
        player.m_20256_(new Vec3(1, 1, 1));
        press(player, 1);
        // One press records kick both in the player capability's triggered animations and on the
        // cricket model's controller.
        assertEquals("kick", HUPlayer.getCap(player).getTriggeredAnimations().get("cricket_kick"));
        assertEquals("kick", modelAnimation(player, "cricket_model"));
        Launcher.tick(1);
        assertTrue(player.m_20184_().f_82479_ < 0.61 && player.m_20184_().f_82480_ < 0.81);
        // m_146926_ is set to 60 before the message, and m_146909_ is checked afterwards to still
        // read 60.
        player.m_146926_(60);
        GRNetworking.INSTANCE.sendToServer(new ServerCricketKick());
        // Once the kick is used, the message takes 2 health from the villager 1.2 away and gives
        // its second component at least 0.4.
        assertEquals(health - 2, villager.m_21223_());
        assertTrue(villager.m_20184_().f_82480_ >= 0.4);
        assertEquals(60, player.m_146909_());
        villager.m_146870_();
    }

    @Test
    void diamondWallRaisesWallsWhereThePlayerLooks() {
        ServerPlayer player = give("skalamander");
        LivingEntity villager = villagerAhead(3);
        // Lays Blocks.f_50069_ at y -1 over x -3..3 and z 0..6, a 7 by 7 floor that includes the
        // villager's spot at z 3.
        for (int z = 0; z <= 6; z++) {
            for (int x = -3; x <= 3; x++) {
                player.f_19853_.m_46597_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_());
            }
        }
        // Key 2 gives exactly one wall, centred at x 0.5, z 3.5 within a 10-block search box. It
        // also sets the model's id to 1 and its animation to attack.
        press(player, 2);
        List<DiamondWallEntity> walls = player.f_19853_.m_45976_(DiamondWallEntity.class, player.m_20191_().m_82400_(10));
        assertEquals(1, walls.size());
        assertEquals(0.5, walls.get(0).m_20185_());
        assertEquals(3.5, walls.get(0).m_20189_());
        assertEquals(1, ((GRModelAbility) ability(player, "skalamander_model")).id);
        assertEquals("attack", modelAnimation(player, "skalamander_model"));
        // Both wall abilities carry their own cooldowns, 33 and 20, after this single press.
        assertEquals(33, ability(player, "diamond_ring").getDataManager().getAsInt("cooldown"));
        assertEquals(20, ability(player, "diamond_line").getDataManager().getAsInt("cooldown"));
        // the client asks for a named wall ability's walls (ServerDoDiamondWall), which also clears the model's layout id
        GRNetworking.INSTANCE.sendToServer(new ServerDoDiamondWall("skalamander_model", "diamond_line"));
        // The message resets the model's id to -1. It brings the count in the same search box to
        // five.
        assertEquals(-1, ((GRModelAbility) ability(player, "skalamander_model")).id);
        assertEquals(5, player.f_19853_.m_45976_(DiamondWallEntity.class, player.m_20191_().m_82400_(10)).size());
        // the walls wear down whoever stands in them and crumble after their time; the ring raises twelve
        Launcher.tick(90);
        assertTrue(player.f_19853_.m_45976_(DiamondWallEntity.class, player.m_20191_().m_82400_(10)).isEmpty());
        // After 90 ticks no walls remain, and the villager standing at z 3 is no longer alive.
        assertFalse(villager.m_6084_());
        // A fresh villager is spawned before key 1, so the ring is checked with a target present
        // again.
        villager = villagerAhead(3);
        press(player, 1);
        assertEquals(12, player.f_19853_.m_45976_(DiamondWallEntity.class, player.m_20191_().m_82400_(10)).size());
        villager.m_146870_();
    }
}
