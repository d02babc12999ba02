/*
 * Applies the same red-and-green stripping to the tropical fish mix color, reading the
 * BLUE_STATE_KEY flag from the render state passed to getMixColor.
 */
package com.welnoza.overfletched.mixin.client;

import com.welnoza.overfletched.client.ModClient;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_10076;
import net.minecraft.class_959;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_959.class)
public abstract class TropicalFishEntityRendererMixin {

    /**
     * The state parameter is captured from the target method's argument; a white 0xFFFFFFFF comes
     * out as 0xFF0000FF.
     */
    @ModifyReturnValue(method = "getMixColor(Lnet/minecraft/client/render/entity/state/TropicalFishEntityRenderState;)I", at = @At("RETURN"))
    private int overfletched$blueColor(int original, class_10076 state) {
        // keep only the alpha and blue channels
        return state.zine$getData(ModClient.BLUE_STATE_KEY) ? original & ~0xffff00 : original;
    }
}
