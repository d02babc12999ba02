/*
 * Clears the mod's blue state on the consuming entity after an effect of class_10133 runs on
 * consume.
 */
package com.welnoza.overfletched.mixin;

import com.welnoza.overfletched.common.cca.BlueComponent;
import com.welnoza.overfletched.core.ModComponents;

import net.minecraft.class_10133;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_10133.class)
public abstract class ClearAllEffectsConsumeEffectMixin {
    /**
     * Injected at TAIL, so it runs after the original effect and leaves its return value
     * unchanged.
     */
    @Inject(method = "onConsume", at = @At("TAIL"))
    private void overfletched$onConsume(class_1937 world, class_1799 stack, class_1309 user, CallbackInfoReturnable<Boolean> cir) {
        BlueComponent component = ModComponents.BLUE.get(user);
        // Changes and syncs only when the entity is blue, so consuming while not blue sends no
        // update.
        if(component.isBlue()) {
            component.setBlue(false);
            component.sync();
        }
    }
}
