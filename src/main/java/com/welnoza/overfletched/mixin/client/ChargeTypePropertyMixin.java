/*
 * Lets the crossbow charge-type lookup report this mod's projectiles. The mixin injects into
 * getValue just before its ChargedProjectilesComponent contains check and reads that component
 * from the method's locals. If the component holds one of the listed items, it sets the return
 * value, which cancels the rest of the vanilla lookup. Otherwise it sets nothing and the vanilla
 * logic carries on.
 */
package com.welnoza.overfletched.mixin.client;

import com.welnoza.overfletched.common.item.OverfletchedChargeType;
import com.welnoza.overfletched.core.ModItems;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_10488;
import net.minecraft.class_1309;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_638;
import net.minecraft.class_811;
import net.minecraft.class_9278;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_10488.class)
public abstract class ChargeTypePropertyMixin {


    /**
     * No ordinal is given, so the callback fires before each contains call in getValue, not only
     * the first.
     */
    @Inject(
            method = "getValue(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/world/ClientWorld;Lnet/minecraft/entity/LivingEntity;ILnet/minecraft/item/ItemDisplayContext;)Lnet/minecraft/item/CrossbowItem$ChargeType;",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/component/type/ChargedProjectilesComponent;contains(Lnet/minecraft/item/Item;)Z"),
            cancellable = true
    )
    private void overfletched$getChargeType(class_1799 stack, class_638 world, class_1309 entity, int seed, class_811 ctx, CallbackInfoReturnable<class_1764.class_10393> cir, @Local class_9278 component) {
        // The checks run top to bottom and the first hit wins, so a component holding both a
        // SPARROW and a HEAVY_ARROW reports SPARROW; reordering the branches changes which charge
        // type shows.
        if (component.method_57438(ModItems.WORRA)) {
            cir.setReturnValue(OverfletchedChargeType.WORRA.value());
        } else if (component.method_57438(ModItems.SPARROW)) {
            cir.setReturnValue(OverfletchedChargeType.SPARROW.value());
        } else if (component.method_57438(class_1802.field_8399)) {
            // The one vanilla item in the chain maps to the mod's CROSSBOW value and is tested
            // after WORRA and SPARROW, so those two take precedence over it.
            cir.setReturnValue(OverfletchedChargeType.CROSSBOW.value());
        } else if (component.method_57438(ModItems.HEAVY_ARROW)) {
            cir.setReturnValue(OverfletchedChargeType.HEAVY_ARROW.value());
        } else if (component.method_57438(ModItems.CRUELTY_FREE_ARROW)) {
            cir.setReturnValue(OverfletchedChargeType.CRUELTY_FREE_ARROW.value());
        } else if (component.method_57438(ModItems.SHOVEL_ARROW)) {
            cir.setReturnValue(OverfletchedChargeType.SHOVEL_ARROW.value());
        } else if (component.method_57438(ModItems.PHARROW)) {
            cir.setReturnValue(OverfletchedChargeType.PHARROW.value());
        } else if (component.method_57438(ModItems.BLUE_ARROW)) {
            cir.setReturnValue(OverfletchedChargeType.BLUE_ARROW.value());
        } else if (component.method_57438(ModItems.MINIATURE_FLYING_MACHINE)) {
            cir.setReturnValue(OverfletchedChargeType.MINIATURE_FLYING_MACHINE.value());
        } else if (component.method_57438(ModItems.SPLINTERING_ARROW)) {
            // There is no else: when nothing matches, the return value stays unset and the
            // callback does not cancel.
            cir.setReturnValue(OverfletchedChargeType.SPLINTERING_ARROW.value());
        }
    }
}
