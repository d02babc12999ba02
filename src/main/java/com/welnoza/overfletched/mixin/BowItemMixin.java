package com.welnoza.overfletched.mixin;

import com.welnoza.overfletched.core.ModComponents;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1753.class)
public abstract class BowItemMixin {
    /**
     * Runs at RETURN of use, so once the bow starts being drawn the server records the charge type
     * of the projectile it will shoot, which BowChargeTypeProperty reads.
     */
    @Inject(method = "use", at = @At("RETURN"))
    private void overfletched$setChargeType(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // Both checks must pass. Otherwise the stored charge type stays as it was after the last
        // draw.
        if(!world.field_9236 && user.method_6115()) {
            // The type comes from the stack in the hand that was used, not from the other hand.
            ModComponents.BOW_PROJECTILE.get(user).setChargeTypeFor(user.method_18808(user.method_5998(hand)));
        }
    }
}
