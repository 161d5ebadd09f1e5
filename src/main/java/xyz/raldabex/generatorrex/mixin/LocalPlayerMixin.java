/*
 * Makes the client-side local player report that it is using an item while it has an enabled
 * BlockPartyAbility, alongside the isBlocking hook in LivingEntityMixin.
 */
package xyz.raldabex.generatorrex.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.raldabex.generatorrex.abilities.rex.omega1.BlockPartyAbility;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;

@Mixin(LocalPlayer.class)
public abstract class LocalPlayerMixin extends AbstractClientPlayer {

    public LocalPlayerMixin(ClientLevel pLevel, GameProfile pProfile) {
        super(pLevel, pProfile);
    }

    @Inject(method = {"isUsingItem()Z"}, at = {@At("TAIL")}, cancellable = true)
    public void usingShield(CallbackInfoReturnable<Boolean> cir) {
        // Hooked at the tail so vanilla's answer comes first; a true answer is kept, and only
        // false is turned into true at the first enabled BlockParty ability.
        if (!cir.getReturnValue()) {
            for (Ability ability : AbilityHelper.getAbilities(this)) {
                if (ability instanceof BlockPartyAbility && ability.getEnabled()) {
                    cir.setReturnValue(true);
                    return;
                }
            }
        }
    }
}
