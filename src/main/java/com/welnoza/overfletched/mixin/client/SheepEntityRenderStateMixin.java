/*
 * Strips red and green from a sheep render state's getRgbColor result when the state's
 * BLUE_STATE_KEY flag is set.
 */
package com.welnoza.overfletched.mixin.client;

import com.welnoza.overfletched.client.ModClient;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_10042;
import net.minecraft.class_10063;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_10063.class)
public abstract class SheepEntityRenderStateMixin extends class_10042 {

    /**
     * Example: 0xFFE0A080 becomes 0xFF000080, while unflagged states return their original color
     * unchanged.
     */
    @ModifyReturnValue(method = "getRgbColor", at = @At("RETURN"))
    private int overfletched$blueColor(int original) {
        // keep only the alpha and blue channels
        return this.zine$getData(ModClient.BLUE_STATE_KEY) ? original & ~0xffff00 : original;
    }
}
