/*
 * An arrow projectile on class_1665 that adds no hit behaviour, leaving flight and impact to the
 * base. The constructors pass ModEntities.SPLINTERING_ARROW, or a caller-given type, up to the
 * base. method_57314 returns a new ModItems.SPLINTERING_ARROW stack on each call, so every caller
 * gets a separate stack.
 */
package com.welnoza.overfletched.common.entity;

import com.welnoza.overfletched.core.ModEntities;
import com.welnoza.overfletched.core.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class SplinteringArrowEntity extends class_1665 {
    public SplinteringArrowEntity(class_1299<? extends SplinteringArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    public SplinteringArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.SPLINTERING_ARROW, owner, world, stack, weapon);
    }
    public SplinteringArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.SPLINTERING_ARROW, x, y, z, world, stack, weapon);
    }
    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.SPLINTERING_ARROW);
    }
}
