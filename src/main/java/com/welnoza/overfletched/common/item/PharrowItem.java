/*
 * Arrow item whose projectile is a PharrowEntity, made with an owner by method_7702 or at a point
 * with a null shotFrom by method_58648.
 */
package com.welnoza.overfletched.common.item;

import com.welnoza.overfletched.common.entity.PharrowEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;

import org.jetbrains.annotations.Nullable;

public class PharrowItem extends class_1744 {
    public PharrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        // The entity receives stack.method_46651(1), not stack itself, with the shooter as its
        // owner.
        return new PharrowEntity(world, shooter, stack.method_46651(1), shotFrom);
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        PharrowEntity entity = new PharrowEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        // Unlike method_7702, this path sets field_7572 to class_1666.field_7593 before returning.
        entity.field_7572 = class_1665.class_1666.field_7593;
        return entity;
    }
}
