/*
 * Shared base for the rex abilities. Playing the on and off sounds on start and end is left to the
 * client side, and every tick it clamps the player's rex capability values. Subclasses call super
 * in firstTick, tick and lastTick to keep this behaviour.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import xyz.raldabex.generatorrex.abilities.core.Ability;
import xyz.raldabex.generatorrex.common.capability.IRex;
import xyz.raldabex.generatorrex.common.capability.RexCap;
import xyz.raldabex.generatorrex.common.types.SoundTypes;

public class RexBaseAbility extends Ability {
    @Override
    public void firstTick(PlayerEntity entity) {
        super.firstTick(entity);
        // DistExecutor runs the sound call only on the client distribution. It passes NANITES_ON
        // with 0.25F and 1.0F to the entity.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> entity.func_184185_a(SoundTypes.NANITES_ON.get(), 0.25F, 1.0F));
    }

    @Override
    public void lastTick(PlayerEntity entity) {
        super.lastTick(entity);
        // Mirrors firstTick with NANITES_OFF and the same 0.25F and 1.0F values.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> entity.func_184185_a(SoundTypes.NANITES_OFF.get(), 0.25F, 1.0F));
    }

    @Override
    public void tick(PlayerEntity player) {
        // If the player has no rex capability, ifPresent skips the body and nothing is clamped.
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            // Cap the animation timer and cooldown at their maximum values
            if (rex.getAnimationTimer() >= 80) rex.setAnimationTimer(80);
            // A value of 200 becomes 160, while 159 is left unchanged; the 80 above matches the
            // limit used by AbilityBattleSaw's rotation.
            if (rex.getCooldown() >= 160) rex.setCooldown(160);
        });
    }
}
