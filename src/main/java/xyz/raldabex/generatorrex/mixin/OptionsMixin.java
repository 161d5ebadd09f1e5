/*
 * Forces the first-person camera while the client's player rides a PatientTableEntity by
 * overriding getCameraType at its head; every other case falls through to the vanilla choice.
 */
package xyz.raldabex.generatorrex.mixin;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.raldabex.generatorrex.common.entities.PatientTableEntity;

@Mixin({Options.class})
public class OptionsMixin {
    @Shadow
    protected Minecraft f_92060_;

    public OptionsMixin() {
    }

    @Inject(
            method = {"getCameraType"},
            at = {@At("HEAD")},
            cancellable = true
    )
    public void mixin_getCameraType(CallbackInfoReturnable<CameraType> cir) {
        // A null player field makes the hook return early, and the vanilla camera type is used.
        if (this.f_92060_.f_91074_ == null) {
            return;
        }
        if (this.f_92060_.f_91074_.m_20202_() instanceof PatientTableEntity) {
            // Setting the return value cancels the rest of the method, so the stored camera option
            // is ignored here but never changed.
            cir.setReturnValue(CameraType.FIRST_PERSON);
        }
    }
}
