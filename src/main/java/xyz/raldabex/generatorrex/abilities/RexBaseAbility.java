/*
 * Drives the shared animation timer and cooldown on the player's Rex capability across an
 * ability's lifetime. firstTick seeds both values to 1 if they are zero, tick caps them at 80 and
 * 160, and lastTick zeroes them together with the animation and type. Start and stop sounds play
 * only on the client.
 */
package xyz.raldabex.generatorrex.abilities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import xyz.raldabex.generatorrex.abilities.core.Ability;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.types.SoundTypes;

public class RexBaseAbility extends Ability {
    @Override
    public void firstTick(PlayerEntity entity) {
        RexCap.getCapability(entity).ifPresent(cap -> {
            // The timer is set only when it is zero, so a value already running is kept rather
            // than restarted.
            if (cap.getAnimationTimer() == 0)
                cap.setAnimationTimer(1);

            if (cap.getCooldown() == 0) {
                cap.setCooldown(1);
            }
        });
        // Runs only on the client dist, at volume 0.25 and pitch 1.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> entity.func_184185_a(SoundTypes.NANITES_ON.get(), 0.25F, 1F));
    }

    @Override
    public void lastTick(PlayerEntity entity) {
        RexCap.getCapability(entity).ifPresent(cap -> {
            // All four capability values return to 0, which lets the next firstTick seed the timer
            // and cooldown afresh.
            cap.setAnimationTimer(0);
            cap.setCooldown(0);
            cap.setAnimation(0);
            cap.setType(0);
        });
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> entity.func_184185_a(SoundTypes.NANITES_OFF.get(), 0.25F, 1F));
    }

    @Override
    public void tick(PlayerEntity player) {
        // Clamp the animation timer and cooldown to their maximums
        RexCap.getCapability(player).ifPresent(cap -> {
            // Nothing here increases the values; the cap only limits them, so a timer of 95
            // becomes 80 and a cooldown of 200 becomes 160.
            if (cap.getAnimationTimer() >= 80)
                cap.setAnimationTimer(80);

            if (cap.getCooldown() >= 160) {
                cap.setCooldown(160);
            }
        });
    }
}
