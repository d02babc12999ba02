// Stand-in for Mixin's CallbackInfoReturnable: a CallbackInfo that also carries a return value.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
    private R returnValue;

    public void setReturnValue(R value) {
        returnValue = value;
        cancel();
    }

    public R getReturnValue() {
        return returnValue;
    }
}
