// Stand-in for Mixin's CallbackInfo: remembers whether an injected callback cancelled.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    private boolean cancelled;

    /**
     * No check here; Mixin's cancel() throws when the injector is not cancellable.
     */
    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
