/*
 * Always-active ability that starts, advances and ends an animation timer through static
 * PlayerUtil calls, and plays a nanite sound on its first and last ticks.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

import xyz.raldabex.generatorrex.abilities.Ability;
import xyz.raldabex.generatorrex.common.types.SoundTypes;
import xyz.raldabex.generatorrex.util.PlayerUtil;

public class AbilityWithAnimation extends Ability {

    @Override
    public boolean isActive(PlayerEntity playerEntity) {
        // Returns true whatever player is passed, so no player state turns this ability off here.
        return true;
    }

    @Override
    public void firstTick(LivingEntity entityLiving) {
        PlayerUtil.firstTickAnimationTimer();
        entityLiving.func_184185_a(SoundTypes.NANITES_ON, 0.25F, 1.0F);
    }

    @Override
    public void lastTick(LivingEntity entityLiving) {
        PlayerUtil.lastTickAnimationTimer();
        entityLiving.func_184185_a(SoundTypes.NANITES_OFF, 0.25F, 1.0F);
    }

    @Override
    public void tick(LivingEntity entityLiving) {
        // Passes the same fixed 160 to the timer on every tick.
        PlayerUtil.tickAnimationTimer(160);
    }
}
