/*
 * A projectile that turns into a reversed plain arrow on impact. Both hit overrides call bounce
 * instead of super. On the server only, bounce plays the bounce sound, spawns a class_1667 that
 * carries this projectile's item stack, weapon stack and owner with the velocity negated, and then
 * discards this entity. method_57314 gives a fresh ModItems.WORRA stack as the default item.
 */
package com.welnoza.overfletched.common.entity;

import com.welnoza.overfletched.core.ModEntities;
import com.welnoza.overfletched.core.ModItems;
import com.welnoza.overfletched.core.ModSounds;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class WorraEntity extends class_1665 {
    public WorraEntity(class_1299<? extends WorraEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public WorraEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntities.WORRA, owner, world, stack, shotFrom);
    }

    public WorraEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntities.WORRA, x, y, z, world, stack, shotFrom);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.WORRA);
    }

    // Replaces this projectile with a plain arrow sent back the way it came
    private void bounce() {
        // field_9236 is set on the client-side world, so returning there keeps the sound, the
        // spawn and the discard on the server.
        if(this.method_37908().field_9236) return;
        // The pitch is method_43057 times 0.2 plus 0.9, so a draw of 0.5 gives a pitch of 1.0.
        float pitch = this.field_5974.method_43057() * 0.2f + 0.9f;
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), ModSounds.ENTITY_WORRA_BOUNCE, this.method_5634(), 2f, pitch);
        class_1667 entity = new class_1667(this.method_37908(), this.field_6014, this.field_6036, this.field_5969, this.method_54759(), this.method_59958());
        class_243 velocity = this.method_18798();
        // The power is the velocity's length, capped at 1: (0.3, 0, 0.4) gives 0.5, while (3, 0,
        // 4) has length 5 and becomes 1.
        float power = Math.min((float)Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1351 * velocity.field_1351 + velocity.field_1350 * velocity.field_1350), 1f);
        // The negated components aim the new arrow back along the line it came in on.
        entity.method_7485(-velocity.field_1352, -velocity.field_1351, -velocity.field_1350, power, 3f);
        entity.method_7432(this.method_24921());
        this.method_37908().method_8649(entity);
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.bounce();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        this.bounce();
    }
}
