/*
 * Runs per-player ability effects and nanite limits on every player tick, and turns a matching
 * 3x3x3 block structure into a delayed explosion. PlayerTick reads the player's IRex capability,
 * ticks each active ability, then applies fixed effects for Smack Hands, Punk Busters and Slam
 * Cannon, clamps the nanite level and advances the cooldown and animation counters. NaniteBomb
 * checks a block placed by a player against four structure layouts; on a match it schedules
 * EventNaniteBomb 8000 ms later on the server thread. EventNaniteBomb explodes above the
 * structure, clears its 27 blocks and grants nanites to the placer if any player is nearby.
 */
package xyz.raldabex.generatorrex.abilities;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.types.AbilityTypes;
import xyz.raldabex.generatorrex.common.types.BlockTypes;
import xyz.raldabex.generatorrex.common.types.KeybindTypes;
import xyz.raldabex.generatorrex.util.PlayerUtil;

@Mod.EventBusSubscriber(modid = "hugeneratorrex")
public class AbilityEventHandler {
    /**
     * No tick phase or side is checked here, so every step below runs on each firing of the player
     * tick event, for both the client and the server copy of a player.
     */
    @SubscribeEvent
    public static void PlayerTick(TickEvent.PlayerTickEvent event) {
        // A player without the Rex capability skips the whole body, so none of the limits or
        // counters below apply to them.
        RexCap.getCapability(event.player).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            // Abilities tick before the checks below, so any state an ability changes in its own
            // tick is already visible to the Smack Hands, nanite and cooldown checks in the same
            // call.
            for (Ability ability : rex.getActiveAbility()) {
                ability.tick(event.player);
            }

            // Smack Hands Ability
            if (rex.getActiveAbility().contains(AbilityTypes.SMACK_HANDS.get()) && rex.getCooldown() <= 2 && rex.getAnimation() == 1) {
                // Type values of 3 and above count like 0 here, because they are only reset to 0
                // further down in this same call.
                if (rex.getTypes() == 0 || rex.getTypes() >= 3) {
                    // The explosion is only created when the world check is false, which keeps it
                    // to one logical side and stops a second explosion from the other side's copy
                    // of the player.
                    if (!event.player.field_70170_p.field_72995_K) {
                        // Strength 2.0 with fire off and BREAK mode, centred on the player's own
                        // position, with the player passed as the source entity.
                        event.player.field_70170_p.func_217398_a(event.player, event.player.func_226277_ct_(), event.player.func_226278_cu_(), event.player.func_226281_cx_(), 2.0F, false, Explosion.Mode.BREAK);
                    }
                }
            }

            //Punk Busters Ability
            if (rex.getActiveAbility().contains(AbilityTypes.PUNK_BUSTERS.get())) {
                // Rebuilds the bounding box on every tick the ability is active: x, z and the
                // bottom stay the same and the top becomes bottom + 4.35, so the box no longer
                // follows the player's normal height.
                event.player.func_174826_a(new AxisAlignedBB(event.player.func_174813_aQ().field_72340_a, event.player.func_174813_aQ().field_72338_b, event.player.func_174813_aQ().field_72339_c, event.player.func_174813_aQ().field_72336_d, event.player.func_174813_aQ().field_72338_b + 4.35, event.player.func_174813_aQ().field_72334_f));
            }

            // Reset the ability type once it passes 2
            if (rex.getTypes() >= 3) {
                // Keeps the type value in the range 0 to 2 between ticks; for example a value of 3
                // set elsewhere acts as 0 above and is stored as 0 here.
                rex.setTypes(0);
            }

            // Nanite level limits
            if (rex.haveNanites()) {
                // Omega1 raises the thresholds: 950 and 1000 with it, 220 and 250 without it.
                if (rex.haveOmega1()) {
                    if (rex.getNaniteLevel() >= 950) {
                        // Loops over an immutable snapshot, so disable can change the live active
                        // list without disturbing this loop; from 950 upward every active ability
                        // is switched off on each tick.
                        for (Ability ability : ImmutableList.copyOf(rex.getActiveAbility())) {
                            rex.disable(ability, event.player);
                        }
                    }
                    // Only values above 1000 are clamped, for example 1003 becomes 1000, while 950
                    // to 1000 keeps the level but still disables abilities above.
                    if (rex.getNaniteLevel() >= 1001) {
                        RexCap.setNaniteLevel(event.player, 1000);
                        // The status message is sent only when running on the client distribution;
                        // the clamp itself happens on both sides.
                        DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> PlayerUtil.sendStatusMessage(event.player, (TextFormatting.BLUE + "You cant get 1000+ nanites."), true));
                    }
                } else {
                    // Same rule as the Omega1 branch with lower limits: at 220 to 250 abilities
                    // are disabled and the level is kept.
                    if (rex.getNaniteLevel() >= 220) {
                        for (Ability ability : ImmutableList.copyOf(rex.getActiveAbility())) {
                            rex.disable(ability, event.player);
                        }
                    }
                    if (rex.getNaniteLevel() >= 251) {
                        // For example 260 becomes 250 here, and the abilities are also disabled
                        // because 250 is at least 220.
                        RexCap.setNaniteLevel(event.player, 250);
                        DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> PlayerUtil.sendStatusMessage(event.player, (TextFormatting.YELLOW + "You cant get 250+ nanites."), true));
                    }
                }
            } else {
                // A player without nanites is held at level 0 on every tick, so a level set
                // elsewhere does not last.
                RexCap.setNaniteLevel(event.player, 0);
            }
            // Cool down Check
            if (rex.getCooldown() > 0) {
                // The cooldown counts upward once started: 0 means idle, and any positive value
                // grows by one per firing, so it passes each value only once; the Slam Cannon
                // check compares against exactly 210.
                rex.setCoolDown(rex.getCooldown() + 1);
            }

            // Same counting rule as the cooldown: a timer of 0 stays at 0, and any positive value
            // is increased by one on every firing.
            if (rex.getAnimationTimer() > 0) {
                rex.setAnimationTimer(rex.getAnimationTimer() + 1);
            }

            // Slam Cannon Ability
            if (rex.getActiveAbility().contains(AbilityTypes.SLAM_CANNON.get())) {
                // The block position is built from the player's exact coordinates, so it is the
                // block the player's feet are in; the offset below it is one block lower.
                BlockPos pos = new BlockPos(event.player.func_226277_ct_(), event.player.func_226278_cu_(), event.player.func_226281_cx_());
                // Needs exactly 210, so the block under the player is destroyed only on the one
                // firing where the rising cooldown equals 210, and the false flag means it drops
                // no items.
                if (rex.getCooldown() == 210) {
                    if (!event.player.field_70170_p.field_72995_K) {
                        event.player.field_70170_p.func_175655_b(pos.func_177982_a(0, -1, 0), false);
                    }
                }
                // Type 1 selects the projectile mode of Slam Cannon; the other type values do
                // nothing in this block.
                if (rex.getTypes() == 1) {
                    // Depends on the ABILITY_1 key binding reporting a press during this firing;
                    // that press state comes from the client's input.
                    if (KeybindTypes.ABILITY_1.func_151468_f()) {
                        if (!event.player.field_70170_p.field_72995_K) {
                            SnowballEntity snowballentity = new SnowballEntity(event.player.field_70170_p, event.player);
                            // Aims the snowball with the player's pitch and yaw, no roll offset,
                            // speed 1.5 and inaccuracy 1.0.
                            snowballentity.func_234612_a_(event.player, event.player.field_70125_A, event.player.field_70177_z, 0.0F, 1.5F, 1.0F);
                            // The snowball is added to the world only inside the world-side check
                            // above, so the projectile comes from one side.
                            event.player.field_70170_p.func_217376_c(snowballentity);
                            // Keeps the current horizontal motion and replaces the vertical part
                            // with a player value multiplied by 10, pushing the player upward as
                            // the snowball is fired.
                            event.player.func_213317_d(new Vector3d(event.player.func_213322_ci().field_72450_a, event.player.func_213302_cg() * 10.0F, event.player.func_213322_ci().field_72449_c));
                        }
                    }
                }
            }
        });
    }

    /*
     *Nanite Bomb
     */

    @SubscribeEvent
    public static void NaniteBomb(BlockEvent.EntityPlaceEvent event) {
        // Blocks placed by non-player entities or with no entity at all return here, which also
        // keeps the cast to PlayerEntity in the scheduled task valid.
        if (!(event.getEntity() instanceof PlayerEntity))
            return;
        IWorld world = event.getWorld();
        BlockPos pos = event.getPos();
        // Layout 1: pos and the full 3x3 layer two blocks below must be magnetic, the layer at pos
        // must be magnetic, and in the middle layer the centre plus the +x, -z and +z sides must
        // be magnetic with a nanite_checker at -x; the corners of the middle layer are not
        // checked. The first term stops the check on a client world.
        boolean canSpawn1 = !event.getWorld().func_201670_d() && world.func_180495_p(pos).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, 0, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, 0, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, 0, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, -2, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, -2, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, -2, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, -2, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, -2, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, -2, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -2, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -2, -1)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == BlockTypes.nanite_checker && event.getWorld().func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == BlockTypes.magnetic_block;
        // Same layout with the nanite_checker at +x in the middle layer and magnetic at -x.
        boolean canSpawn2 = !event.getWorld().func_201670_d() && world.func_180495_p(pos).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, 0, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, 0, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, 0, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, -2, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, -2, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, -2, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, -2, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, -2, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, -2, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -2, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -2, -1)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == BlockTypes.nanite_checker && event.getWorld().func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == BlockTypes.magnetic_block;
        // Same layout with the nanite_checker at -z in the middle layer.
        boolean canSpawn3 = !event.getWorld().func_201670_d() && world.func_180495_p(pos).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, 0, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, 0, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, 0, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, -2, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, -2, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, -2, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, -2, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, -2, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, -2, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -2, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -2, -1)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == BlockTypes.nanite_checker && event.getWorld().func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == BlockTypes.magnetic_block;
        // Same layout with the nanite_checker at +z in the middle layer.
        boolean canSpawn4 = !event.getWorld().func_201670_d() && world.func_180495_p(pos).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, 0, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, 0, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, 0, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, -2, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, -2, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(1, -2, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, -2, 0)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, -2, -1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(-1, -2, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -2, 1)).func_177230_c() == BlockTypes.magnetic_block && world.func_180495_p(pos.func_177982_a(0, -2, -1)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == BlockTypes.magnetic_block && event.getWorld().func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == BlockTypes.nanite_checker;
        // The four layouts differ only in which side of the middle layer holds the checker, so the
        // structure can face any horizontal direction.
        if (canSpawn1 || canSpawn2 || canSpawn3 || canSpawn4) {
            // The delay runs on a new java.util.Timer thread for 8000 ms after placement, and the
            // task is then handed to the game thread. Every matching placement creates its own
            // Timer, so two placements start two separate delays.
            Timer timer = new Timer();
            // World, pos and the event's entity are captured here and read after the delay, so the
            // bomb uses the state of the world at that later moment.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // execute queues the call onto the server's main thread, so the world is
                    // changed on the game thread and not on the Timer thread.
                    ServerLifecycleHooks.getCurrentServer().execute(() -> EventNaniteBomb(world, pos, world.func_201672_e(), (PlayerEntity) event.getEntity()));
                }
            };
            // Runs once, 8000 ms after scheduling, with no repeat interval.
            timer.schedule(task, 8000);
        }
    }

    /**
     * Takes the event world for block removal and its World form for the explosion, player lookup
     * and side check; it only acts when that world is not the client side.
     */
    public static void EventNaniteBomb(IWorld world, BlockPos pos, World realWorld, PlayerEntity player) {
        if (!realWorld.field_72995_K) {
            // Strength 5.0 with fire on and no source entity, centred two blocks above pos, which
            // is above the structure's top layer because the structure runs from pos down to pos -
            // 2.
            realWorld.func_217398_a(null, pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p(), 5F, true, Explosion.Mode.BREAK);

            // Clears the layer at pos; together with the next two groups it removes all 27 blocks
            // of the 3x3x3 volume, including the middle-layer corners that the placement check
            // never looked at.
            world.func_217377_a(pos.func_177982_a(0, 0, 0), false);
            world.func_217377_a(pos.func_177982_a(0, 0, 1), false);
            world.func_217377_a(pos.func_177982_a(0, 0, -1), false);
            world.func_217377_a(pos.func_177982_a(1, 0, 0), false);
            world.func_217377_a(pos.func_177982_a(-1, 0, 0), false);
            world.func_217377_a(pos.func_177982_a(-1, 0, -1), false);
            world.func_217377_a(pos.func_177982_a(1, 0, 1), false);
            world.func_217377_a(pos.func_177982_a(1, 0, -1), false);
            world.func_217377_a(pos.func_177982_a(-1, 0, 1), false);

            // Middle layer, which holds the nanite_checker in any of the four layouts.
            world.func_217377_a(pos.func_177982_a(0, -1, 0), false);
            world.func_217377_a(pos.func_177982_a(0, -1, 1), false);
            world.func_217377_a(pos.func_177982_a(0, -1, -1), false);
            world.func_217377_a(pos.func_177982_a(1, -1, 0), false);
            world.func_217377_a(pos.func_177982_a(-1, -1, 0), false);
            world.func_217377_a(pos.func_177982_a(-1, -1, -1), false);
            world.func_217377_a(pos.func_177982_a(1, -1, 1), false);
            world.func_217377_a(pos.func_177982_a(1, -1, -1), false);
            world.func_217377_a(pos.func_177982_a(-1, -1, 1), false);

            // Bottom layer at pos - 2.
            world.func_217377_a(pos.func_177982_a(0, -2, 0), false);
            world.func_217377_a(pos.func_177982_a(0, -2, 1), false);
            world.func_217377_a(pos.func_177982_a(0, -2, -1), false);
            world.func_217377_a(pos.func_177982_a(1, -2, 0), false);
            world.func_217377_a(pos.func_177982_a(-1, -2, 0), false);
            world.func_217377_a(pos.func_177982_a(-1, -2, -1), false);
            world.func_217377_a(pos.func_177982_a(1, -2, 1), false);
            world.func_217377_a(pos.func_177982_a(1, -2, -1), false);
            world.func_217377_a(pos.func_177982_a(-1, -2, 1), false);
            // Searches an axis-aligned box reaching 5 blocks from pos's corner in each direction,
            // for example pos (10, 64, 10) gives 5..15, 59..69, 5..15.
            List<PlayerEntity> players = realWorld.func_217357_a(PlayerEntity.class, new AxisAlignedBB(pos.func_177958_n() - 5, pos.func_177956_o() - 5, pos.func_177952_p() - 5, pos.func_177958_n() + 5, pos.func_177956_o() + 5, pos.func_177952_p() + 5));
            // Any player in the box is enough, so the placer gets nanites even when standing
            // outside it as long as some other player is inside.
            if (!players.isEmpty()) {
                RexCap.getCapability(player).ifPresent(cap -> ((IRex) cap).setNanites(true));
            }
        }
    }
}
