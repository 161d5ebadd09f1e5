// Stand-in for Mixin's annotations: plain, nothing is woven.
package org.spongepowered.asm.mixin.injection.callback;

/** Handed to an injected callback; cancel() makes the target method return early. */
public class CallbackInfo {
    private final String name;
    private final boolean cancellable;
    private boolean cancelled;

    public CallbackInfo(String name, boolean cancellable) {
        this.name = name;
        this.cancellable = cancellable;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void cancel() {
        if (!this.cancellable) {
            // This stub throws IllegalStateException; Mixin throws CancellationException.
            throw new IllegalStateException(this.name + " is not cancellable");
        }
        this.cancelled = true;
    }
}
