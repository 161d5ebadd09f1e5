/*
 * Manages a player's rex capability around an animated ability: the first tick raises a zero
 * animation timer and cooldown to 1, each tick caps them at 80 and 160, and the last tick resets
 * both to 0. The first and last ticks also call func_184185_a with the nanite on and off sounds,
 * on the client only.
 */
package xyz.raldabex.generatorrex.abilities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import xyz.raldabex.generatorrex.abilities.core.Ability;
import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.types.SoundTypes;

public class AbilityWithAnimation extends Ability {
    @Override
    public void firstTick(PlayerEntity entity) {
        RexCap.getCapability(entity).ifPresent(rex -> {
            // Only a zero value is raised to 1, so a timer already running is left untouched.
            if (rex.getAnimationTimer() == 0) {
                rex.setAnimationTimer(1);
            }
            if (rex.getCooldown() == 0) {
                rex.setCooldown(1);
            }
        });
        DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> entity.func_184185_a(SoundTypes.NANITES_ON.get(), 0.25f, 1));
    }

    @Override
    public void lastTick(PlayerEntity entity) {
        RexCap.getCapability(entity).ifPresent(rex -> {
            rex.setAnimationTimer(0);
            rex.setCooldown(0);
        });
        DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> entity.func_184185_a(SoundTypes.NANITES_OFF.get(), 0.25f, 1));
    }

    @Override
    public void tick(PlayerEntity entity) {
        RexCap.getCapability(entity).ifPresent(rex -> {
            // Nothing here increments the values; it only clamps them, so a timer of 93 is pulled
            // back to 80.
            if(rex.getAnimationTimer() >= 80) {
                rex.setAnimationTimer(80);
            }
            if(rex.getCooldown() >= 160) {
                rex.setCooldown(160);
            }
        });
    }
}
