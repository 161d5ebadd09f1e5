/*
 * Hooks player-related Forge events to apply ability effects and nanite rules, and arms a delayed
 * action when a block pattern is completed. Every handler is static and gets its events from the
 * Forge bus; they share state only through the RexCap capability on each player and through
 * AbilityHelper checks. Each living update ticks the player's active abilities, then enforces the
 * nanite ceilings and advances the cooldown and animation counters. Placing the top-center block
 * of the magnetic pattern starts an 8000 ms timer whose task runs EventNaniteBomb on the server
 * thread, which acts on the 3x3x3 area and may grant nanites to the placer. Fall and bounding-box
 * events change their results while certain abilities are enabled, and command registration is
 * passed on to GeneratorRexCommand.
 */
package xyz.raldabex.generatorrex.abilities.core;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.objects.command.GeneratorRexCommand;
import xyz.raldabex.generatorrex.common.types.AbilityTypes;
import xyz.raldabex.generatorrex.common.types.BlockTypes;
import xyz.raldabex.generatorrex.util.PlayerUtil;
import xyz.raldabex.raldabex.client.events.HUBoundingBoxEvent;

@Mod.EventBusSubscriber(modid = "hugeneratorrex")
public class AbilityEventHandler {

    /**
     * While either ability is enabled the player takes no fall damage; only the distance carried
     * by the event is changed, and the event itself is not cancelled, so later listeners still
     * receive it.
     */
    @SubscribeEvent
    public static void LivingFallEvent(LivingFallEvent event) {
        if (event.getEntity() instanceof PlayerEntity) {
            PlayerEntity pl = ((PlayerEntity) event.getEntityLiving());
            if (AbilityHelper.isEnabled(AbilityTypes.BOOGIE_PACK.get(), pl) || AbilityHelper.isEnabled(AbilityTypes.PUNK_BUSTERS.get(), pl)) {
                event.setDistance(0);
            }
        }
    }

    @SubscribeEvent
    public static void setBoundingBox(HUBoundingBoxEvent event) {
        if (event.getEntityLiving() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntityLiving();
            if (AbilityHelper.isEnabled(AbilityTypes.PUNK_BUSTERS.get(), player)) {
                // The AxisAlignedBB constructor takes two corners as (x, y, z, x, y, z), so the
                // second and fifth arguments are the y bounds; both start from field_72338_b,
                // which makes the box exactly 4.35 tall whatever the current height, while x and z
                // keep the current extent. Example: field_72338_b = 64.0 gives y from 64.0 to
                // 68.35.
                event.setBoundingBox(new AxisAlignedBB(player.func_174813_aQ().field_72340_a, player.func_174813_aQ().field_72338_b, player.func_174813_aQ().field_72339_c, player.func_174813_aQ().field_72336_d, player.func_174813_aQ().field_72338_b + 4.35, player.func_174813_aQ().field_72334_f));
            }
        }
    }

    /**
     * Runs for every living entity on each update; only players go further, and a player without
     * the RexCap capability is skipped because ifPresent does nothing on an empty optional.
     */
    @SubscribeEvent
    public static void PlayerTick(LivingEvent.LivingUpdateEvent event) {
        if (event.getEntityLiving() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntityLiving();
            RexCap.getCapability(player).ifPresent(cap -> {
                // Active abilities tick before the nanite limits below are applied, so an ability
                // that is about to be disabled in this pass still gets one tick.
                for (Ability ability : cap.getActiveAbility()) {
                    ability.tick(player);
                }

                // The ceilings depend on haveOmega1: with it, disabling starts at 950 and the
                // level is clamped to 1000; without it, 220 and 250. The disable loop runs on
                // every tick the level stays at or above its threshold, so any ability enabled in
                // that state is switched off again on the next update.
                if (cap.haveNanites()) {
                    if (cap.haveOmega1()) {
                        if (cap.getNaniteLevel() >= 950) {
                            // ImmutableList.copyOf takes a snapshot, so the loop is unaffected if
                            // cap.disable changes the active list while it runs.
                            for (Ability ability : ImmutableList.copyOf(cap.getActiveAbility())) {
                                cap.disable(ability, player);
                            }
                        }
                        // Example: a level of 1005 first passes 950, so all abilities are
                        // disabled, then it is set to 1000; on later ticks 1000 still triggers the
                        // disable branch but not the clamp, which starts at 1001. Levels from 950
                        // to 1000 are never clamped.
                        if (cap.getNaniteLevel() >= 1001) {
                            RexCap.setNaniteLevel(player, 1000);
                            // DistExecutor runs the message only on the physical client, so on a
                            // dedicated server the level is still clamped but no status message
                            // appears.
                            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> PlayerUtil.sendStatusMessage(player, TextFormatting.BLUE + "You cant get 1000+ nanites.", true));
                        }
                    } else {
                        // Example without Omega1: a level of 230 disables every active ability and
                        // is kept as it is; 260 disables them and is then set to 250.
                        if (cap.getNaniteLevel() >= 220) {
                            for (Ability ability : ImmutableList.copyOf(cap.getActiveAbility())) {
                                cap.disable(ability, player);
                            }
                        }
                        if (cap.getNaniteLevel() >= 251){
                            RexCap.setNaniteLevel(player, 250);
                            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> PlayerUtil.sendStatusMessage(player, TextFormatting.YELLOW + "You cant get 250+ nanites.", true));
                        }
                    }
                } else {
                    // A player without nanites is forced back to 0 on every update, so a level set
                    // elsewhere does not last past the next tick while haveNanites is false.
                    RexCap.setNaniteLevel(player, 0);
                }

                // The counter only counts upward: any positive value grows by one per update,
                // while 0 and negative values are left alone, so 0 acts as the idle value and
                // whatever starts a count must set it to at least 1. Example: 1 becomes 2, 3, 4 on
                // the following ticks; nothing here resets or caps it.
                if (cap.getCooldown() > 0) {
                    cap.setCooldown(cap.getCooldown() + 1);
                }

                // The animation timer follows the same rule: it advances only once it is positive
                // and is never reset in this handler.
                if (cap.getAnimationTimer() > 0) {
                    cap.setAnimationTimer(cap.getAnimationTimer() + 1);
                }
            });
        }
    }

    // A 3x3x3 cube of magnetic blocks with a nanite checker on one side of the middle layer arms the bomb
    @SubscribeEvent
    public static void NaniteBomb(BlockEvent.EntityPlaceEvent event) {
        // Only placements by a player are considered, which also keeps the PlayerEntity cast
        // inside the timer task valid. The placed block must be the top center of the structure,
        // since every checked offset passed to func_177982_a has a y of 0, -1 or -2 from pos;
        // completing the pattern by placing any other block of it does not arm it.
        if (event.getEntity() instanceof PlayerEntity) {
            // world and pos are final because the anonymous TimerTask captures them and uses them
            // 8000 ms later.
            final IWorld world = event.getWorld();
            final BlockPos pos = event.getPos();

            // The four variants share the top layer (pos plus its eight neighbours, y offset 0)
            // and the bottom layer (nine positions at -2), all magnetic. At -1 only the center and
            // the four side positions are read; the corners at (±1, -1, ±1) are never checked, so
            // any block may stand there. Each && chain opens with the negated func_201670_d()
            // check, and short-circuit evaluation skips every block lookup when it fails.
            boolean canSpawn1 =
                    !event.getWorld().func_201670_d() &&
                            world.func_180495_p(pos).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            //first
                            world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, 0, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, 0, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, 0, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            //second
                            world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, -2, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, -2, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, -2, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, -2, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, -2, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, -2, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, -2, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, -2, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            //third
                            event.getWorld().func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == BlockTypes.NANITE_CHECKER.get() &&
                            event.getWorld().func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            event.getWorld().func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            event.getWorld().func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get();

            // Same as canSpawn1 except that NANITE_CHECKER is expected at offset (1, -1, 0) and
            // (-1, -1, 0) must be magnetic.
            boolean canSpawn2 =
                    !event.getWorld().func_201670_d() &&
                            world.func_180495_p(pos).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            //first
                            world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, 0, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, 0, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, 0, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            //second
                            world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, -2, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, -2, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, -2, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, -2, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, -2, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, -2, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, -2, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, -2, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            //third
                            event.getWorld().func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            event.getWorld().func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == BlockTypes.NANITE_CHECKER.get() &&
                            event.getWorld().func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            event.getWorld().func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get();

            // Same pattern with NANITE_CHECKER at offset (0, -1, -1) and the other three side
            // positions magnetic.
            boolean canSpawn3 =
                    !event.getWorld().func_201670_d() &&
                            world.func_180495_p(pos).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            //first
                            world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, 0, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, 0, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, 0, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            //second
                            world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, -2, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, -2, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, -2, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, -2, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, -2, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, -2, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, -2, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, -2, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            //third
                            event.getWorld().func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            event.getWorld().func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            event.getWorld().func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == BlockTypes.NANITE_CHECKER.get() &&
                            event.getWorld().func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get();

            // Same pattern with NANITE_CHECKER at offset (0, -1, 1) and the other three side
            // positions magnetic.
            boolean canSpawn4 =
                    !event.getWorld().func_201670_d() &&
                            world.func_180495_p(pos).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            //first
                            world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, 0, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, 0, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, 0, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            //second
                            world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, -2, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, -2, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(1, -2, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, -2, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, -2, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(-1, -2, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, -2, 1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            world.func_180495_p(pos.func_177982_a(0, -2, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            //third
                            event.getWorld().func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            event.getWorld().func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            event.getWorld().func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == BlockTypes.MAGNETIC_BLOCK.get() &&
                            event.getWorld().func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == BlockTypes.NANITE_CHECKER.get();

            // Each variant wants the checker on a different side and magnetic blocks on the other
            // three, so as long as the two blocks differ at most one flag is true; which side
            // holds the checker does not change what follows.
            if (canSpawn1 || canSpawn2 || canSpawn3 || canSpawn4) {
                // A new java.util.Timer is created for each armed bomb, and its thread is never
                // cancelled. The timer thread hands the task to the server tick thread 8000 ms
                // after placement, not after a count of game ticks.
                Timer timer = new Timer();
                // run() executes on the timer's own thread, so it touches no world state itself
                // and only queues the work on the server's executor. The pattern is not checked
                // again at that point, so the positions are acted on 8000 ms later even if the
                // structure was broken in the meantime.
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // world.func_201672_e() and the player cast are evaluated when the queued
                        // lambda runs on the server thread, not when the timer fires;
                        // event.getEntity() is the placing entity kept from the captured event.
                        ServerLifecycleHooks.getCurrentServer().execute(() -> EventNaniteBomb(world, pos, world.func_201672_e(), (PlayerEntity) event.getEntity()));
                    }
                };
                timer.schedule(task, 8000);
            }
        }
    }

    /**
     * Public and static with no pattern check of its own; it acts on the 27 positions below and
     * around pos and may grant nanites, so callers must pass the top-center position used in
     * NaniteBomb. The explosion and the player search go through nworld, the block calls through
     * world.
     */
    public static void EventNaniteBomb(IWorld world, BlockPos pos, World nworld, PlayerEntity player) {
        // The whole body is skipped when nworld.field_72995_K is true; this is a second guard next
        // to the func_201670_d() check made at placement.
        if (!nworld.field_72995_K) {
            // func_217398_a runs first, at pos raised by 2 on y, with 5, true and
            // Explosion.Mode.BREAK; the block calls below follow it in the same server task.
            nworld.func_217398_a(null, pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p(), 5, true, Explosion.Mode.BREAK);
            //middle
            world.func_217377_a(pos.func_177982_a(0, 0, 0), false);
            // The 27 calls all pass false and cover every position of the 3x3x3 from pos down,
            // including the four corners at y offset -1 that the arming check never inspected.
            world.func_217377_a(pos.func_177982_a(0, 0, 1), false);
            world.func_217377_a(pos.func_177982_a(0, 0, -1), false);
            world.func_217377_a(pos.func_177982_a(1, 0, 0), false);
            world.func_217377_a(pos.func_177982_a(-1, 0, 0), false);
            world.func_217377_a(pos.func_177982_a(-1, 0, -1), false);
            world.func_217377_a(pos.func_177982_a(1, 0, 1), false);
            world.func_217377_a(pos.func_177982_a(1, 0, -1), false);
            world.func_217377_a(pos.func_177982_a(-1, 0, 1), false);
            //down
            world.func_217377_a(pos.func_177982_a(0, -1, 0), false);
            world.func_217377_a(pos.func_177982_a(0, -1, 1), false);
            world.func_217377_a(pos.func_177982_a(0, -1, -1), false);
            world.func_217377_a(pos.func_177982_a(1, -1, 0), false);
            world.func_217377_a(pos.func_177982_a(-1, -1, 0), false);
            world.func_217377_a(pos.func_177982_a(-1, -1, -1), false);
            world.func_217377_a(pos.func_177982_a(1, -1, 1), false);
            world.func_217377_a(pos.func_177982_a(1, -1, -1), false);
            world.func_217377_a(pos.func_177982_a(-1, -1, 1), false);
            //down +1
            world.func_217377_a(pos.func_177982_a(0, -2, 0), false);
            world.func_217377_a(pos.func_177982_a(0, -2, 1), false);
            world.func_217377_a(pos.func_177982_a(0, -2, -1), false);
            world.func_217377_a(pos.func_177982_a(1, -2, 0), false);
            world.func_217377_a(pos.func_177982_a(-1, -2, 0), false);
            world.func_217377_a(pos.func_177982_a(-1, -2, -1), false);
            world.func_217377_a(pos.func_177982_a(1, -2, 1), false);
            world.func_217377_a(pos.func_177982_a(1, -2, -1), false);
            world.func_217377_a(pos.func_177982_a(-1, -2, 1), false);
            // The search box reaches 5 from pos on each side, 10 wide on every axis; an offset
            // such as (4, -3, 2) lies inside it and (6, 0, 0) lies outside. The search happens
            // after all the block calls.
            List<PlayerEntity> e = nworld.func_217357_a(PlayerEntity.class, new AxisAlignedBB(pos.func_177958_n() - 5, pos.func_177956_o() - 5, pos.func_177952_p() - 5, pos.func_177958_n() + 5, pos.func_177956_o() + 5, pos.func_177952_p() + 5));

            // Only whether any player is in the box matters, not which one, so the placing player
            // gets nanites whenever at least one player is in range; a placer outside the box
            // still gets them if someone else is inside.
            if (!e.isEmpty()) {
                RexCap.getCapability(player).ifPresent(cap -> cap.setNanites(true));
            }
        }
    }

    /**
     * Forge fires RegisterCommandsEvent when commands are being registered; passing its dispatcher
     * on lets GeneratorRexCommand add its command tree there.
     */
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        GeneratorRexCommand.register(event.getDispatcher());
    }
}
