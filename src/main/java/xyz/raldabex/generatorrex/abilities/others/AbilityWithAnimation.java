/*
 * Drives a nanite animation timer kept in the player's RexCap capability across an ability's
 * ticks. firstTick starts a stopped timer at 1, tick holds it at no more than 160, and lastTick
 * resets it to 0 so that the next firstTick can start it again. firstTick and lastTick also hand
 * SoundTypes.NANITES_ON or NANITES_OFF to the entity, on the client only.
 */
package xyz.raldabex.generatorrex.abilities.others;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import xyz.raldabex.generatorrex.abilities.Ability;
import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.types.SoundTypes;

public class AbilityWithAnimation extends Ability {

    @Override
    public void firstTick(PlayerEntity entity) {
        RexCap.getCapability(entity).ifPresent(cap -> {
            IRex nanites = cap;
            // A timer that is already running, say at 40, is left alone.
            if (nanites.getAnimationTimer() == 0) {
                nanites.setAnimationTimer(1);
            }
        });
        DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> {
            entity.func_184185_a(SoundTypes.NANITES_ON, 0.25f, 1F);
        });
    }

    @Override
    public void lastTick(PlayerEntity entity) {
        RexCap.getCapability(entity).ifPresent(cap -> {
            IRex nanites = cap;
            nanites.setAnimationTimer(0);
        });
        DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> {
            entity.func_184185_a(SoundTypes.NANITES_OFF, 0.25f, 1F);
        });
    }

    @Override
    public void tick(PlayerEntity entity) {
        RexCap.getCapability(entity).ifPresent(cap -> {
            IRex nanites = cap;
            // Clamp the animation timer at its maximum
            if (nanites.getAnimationTimer() >= 160) {
                nanites.setAnimationTimer(160);
            }
        });
    }
}
