/*
 * An arrow projectile on class_1665 that calls method_7438(50) in every constructor after the base
 * one. After the base handling runs, it plays an extra sound on each entity hit (field_49784) and
 * each block hit (field_49782). method_57314 yields a new ModItems.HEAVY_ARROW stack.
 */
package com.welnoza.overfletched.common.entity;

import com.welnoza.overfletched.core.ModEntities;
import com.welnoza.overfletched.core.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class HeavyArrowEntity extends class_1665 {
    public HeavyArrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        // This is repeated in all three constructors, including the type-only one, so the entity
        // gets the same 50 however it is created.
        this.method_7438(50);
    }
    public HeavyArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.HEAVY_ARROW, owner, world, stack, weapon);
        this.method_7438(50);
    }
    public HeavyArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.HEAVY_ARROW, x, y, z, world, stack, weapon);
        this.method_7438(50);
    }
    @Override
    protected void method_7454(class_3966 hitResult) {
        super.method_7454(hitResult);
        // The pitch is 1.3 plus 0.3 times the random value; for example, a method_43057 result of
        // 0.5 gives 1.45.
        float pitch = 1.3f + this.field_5974.method_43057() * 0.3f;
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_49784, this.method_5634(), 1f, pitch);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        float pitch = 1.3f + this.field_5974.method_43057() * 0.3f;
        // The pitch formula matches the entity-hit case, so only the sound differs between the two
        // hit kinds.
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_49782, this.method_5634(), 1f, pitch);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.HEAVY_ARROW);
    }
}
