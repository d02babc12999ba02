/*
 * An arrow projectile built on class_1665 that marks whatever living target method_7450 reports as
 * blue. The three constructors hand either a caller-given type or ModEntities.BLUE_ARROW to the
 * base. method_57314 builds a new ModItems.BLUE_ARROW stack on each call, so no two callers share
 * one stack.
 */
package com.welnoza.overfletched.common.entity;

import com.welnoza.overfletched.common.cca.BlueComponent;
import com.welnoza.overfletched.core.ModComponents;
import com.welnoza.overfletched.core.ModEntities;
import com.welnoza.overfletched.core.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class BlueArrowEntity extends class_1665 {
    public BlueArrowEntity(class_1299<? extends BlueArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    public BlueArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.BLUE_ARROW, owner, world, stack, weapon);
    }
    public BlueArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.BLUE_ARROW, x, y, z, world, stack, weapon);
    }
    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.BLUE_ARROW);
    }

    @Override
    protected void method_7450(class_1309 target) {
        // The base hit logic runs first and the flag is set afterwards; sync() follows setBlue so
        // that the value sent out is the one already changed.
        super.method_7450(target);
        BlueComponent component = ModComponents.BLUE.get(target);
        component.setBlue(true);
        component.sync();
    }
}
