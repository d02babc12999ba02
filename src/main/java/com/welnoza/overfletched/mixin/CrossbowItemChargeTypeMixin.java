/*
 * Extends the class_1764.class_10393 enum at class initialisation by adding one constant per
 * OverfletchedChargeType.
 */
package com.welnoza.overfletched.mixin;

import com.welnoza.overfletched.common.item.OverfletchedChargeType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1764;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1764.class_10393.class)
public abstract class CrossbowItemChargeTypeMixin {

    /**
     * The enum's values array; it is made mutable so the injector can replace it with a longer
     * copy.
     */
    @Shadow @Final @Mutable private static class_1764.class_10393[] field_55211;

    /**
     * Calls the enum's private constructor, which takes the constant name, ordinal and the type's
     * name.
     */
    @Invoker("<init>")
    public static class_1764.class_10393 overfletched$invokeInit(String enumName, int ordinal, String name) {
        // Never runs, because Mixin replaces the body with the constructor call.
        throw new AssertionError();
    }

    // append one enum constant per OverfletchedChargeType to the values array
    @Inject(method = "<clinit>", at = @At(value = "FIELD", target = "Lnet/minecraft/item/CrossbowItem$ChargeType;field_55211:[Lnet/minecraft/item/CrossbowItem$ChargeType;", shift = At.Shift.AFTER))
    private static void overfletched$addChargeTypes(CallbackInfo ci) {
        // Copies the original constants first so their order and ordinals stay unchanged.
        List<class_1764.class_10393> list = new ArrayList<>(List.of(field_55211));
        // New ordinals continue from the last existing one; if that was 3, the added types get 4,
        // 5 and so on in OverfletchedChargeType order.
        int ordinal = list.getLast().ordinal();
        for (OverfletchedChargeType type : OverfletchedChargeType.values()) {
            ordinal++;
            list.add(overfletched$invokeInit(type.getEnumName(), ordinal, type.getName()));
        }
        // Reassigning the array makes the added constants part of the enum's full list of values.
        field_55211 = list.toArray(new class_1764.class_10393[0]);
    }
}
