/*
 * Rewrites translatable contents built from a key alone. When the key contains
 * GRClientEventHandler.TRANSLATION_HOT_KEY, that constant becomes the key, and the original key
 * with the constant plus underscore removed becomes the sole argument. Only the single-String
 * constructor is hooked, at its tail, after the fields are set.
 */
package xyz.raldabex.generatorrex.mixin;

import net.minecraft.network.chat.contents.TranslatableContents;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.raldabex.generatorrex.client.GRClientEventHandler;

@Mixin(TranslatableContents.class)
public class TranslatableComponentMixin {
    @Shadow
    @Final
    @Mutable
    private String f_237497_;
    @Shadow
    @Final
    @Mutable
    private Object[] f_237498_;

    @Inject(method = "<init>(Ljava/lang/String;)V", at = @At("TAIL"))
    private void injected(String pKey, CallbackInfo ci) {
        if (pKey.contains(GRClientEventHandler.TRANSLATION_HOT_KEY)) {
            this.f_237497_ = GRClientEventHandler.TRANSLATION_HOT_KEY;
            // For a hot key H, the key "H_foo" becomes key H with argument "foo"; every "H_" is
            // stripped, and a key holding H without an underscore keeps its full text as the
            // argument.
            this.f_237498_ = new Object[]{pKey.replace(GRClientEventHandler.TRANSLATION_HOT_KEY + "_", "")};
        }
    }
}
