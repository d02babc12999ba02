/*
 * An arrow projectile on class_1665 that curses whatever living target method_7450 reports. On a
 * hit it sets that target's PharaohsCurseComponent to 200 ticks, syncs it, and plays field_50091
 * at pitch 0.8 from the arrow's position. method_57314 returns a new ModItems.PHARROW stack.
 */
package com.welnoza.overfletched.common.entity;

import com.welnoza.overfletched.common.cca.PharaohsCurseComponent;
import com.welnoza.overfletched.core.ModComponents;
import com.welnoza.overfletched.core.ModEntities;
import com.welnoza.overfletched.core.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

import org.jetbrains.annotations.Nullable;

public class PharrowEntity extends class_1665 {
    public PharrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }
    public PharrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.PHARROW, owner, world, stack, weapon);
    }
    public PharrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.PHARROW, x, y, z, world, stack, weapon);
    }
    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.PHARROW);
    }
    @Override
    protected void method_7450(class_1309 target) {
        // Unlike BlueArrowEntity, this override never calls super.method_7450, so only the curse
        // and the sound apply. A second hit resets the count to 200 instead of adding to it.
        PharaohsCurseComponent component = ModComponents.PHARAOHS_CURSE.get(target);
        component.setTicks(200);
        component.sync();
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_50091, this.method_5634(), 1f, 0.8f);
    }
}
