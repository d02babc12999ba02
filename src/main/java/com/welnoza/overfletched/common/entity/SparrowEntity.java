/*
 * A class_1429 mob, with attributes from createAttributes, that a player can take back as an item.
 * method_5992 checks in order that method_6115 is false, the other hand is empty, the held item is
 * a class_1811, and isUnloaded finds the weapon empty. Only when all four pass is the entity
 * removed and ModItems.SPARROW put in the other hand. method_6481 rejects every stack and
 * method_5613 always returns null.
 */
package com.welnoza.overfletched.common.entity;

import com.welnoza.overfletched.core.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class SparrowEntity extends class_1429 {
    public SparrowEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        // Sets 6.0, 0.4, 0.2 and 3 for four attributes on the builder from method_61457.
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23720, 0.4)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23721, 3f);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if(player.method_6115()) return super.method_5992(player, hand);
        class_1799 stack = player.method_5998(hand);
        // field_5808 maps to field_5810, and any other hand maps to field_5808.
        class_1268 oppositeHand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
        // the other hand must be empty
        if(!player.method_5998(oppositeHand).method_7960()) return super.method_5992(player, hand);
        // must be an unloaded ranged weapon
        if(!(stack.method_7909() instanceof class_1811)) return super.method_5992(player, hand);
        if(!isUnloaded(stack)) return super.method_5992(player, hand);

        // The new stack goes into the hand just checked as empty, so nothing the player holds is
        // overwritten.
        this.method_31472();
        player.method_6122(oppositeHand, ModItems.SPARROW.method_7854());
        return class_1269.field_5812;
    }

    private boolean isUnloaded(class_1799 stack) {
        class_9278 component = stack.method_58694(class_9334.field_49649);
        // A stack without the field_49649 component counts as unloaded, as does one for which
        // method_57442 is true.
        return component == null || component.method_57442();
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
}
