/*
 * A slow, straight-flying projectile on class_1665. method_58645 ignores uncertainty and only
 * scales the normalized direction by power. method_7490 returns 0, method_7443 returns false, and
 * method_7439 and method_63669 discard their argument. On each client tick it may play one of two
 * looping sounds, chosen from a step derived from the entity's age. Any entity or block hit goes
 * straight to destroy, which on the server plays a sound, sprays particles of three block states
 * and removes the entity, without calling the base hit handlers.
 */
package com.welnoza.overfletched.common.entity;

import com.welnoza.overfletched.core.ModEntities;
import com.welnoza.overfletched.core.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class MiniatureFlyingMachineEntity extends class_1665 {
    public MiniatureFlyingMachineEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public MiniatureFlyingMachineEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.MINIATURE_FLYING_MACHINE, owner, world, stack, weapon);
    }

    public MiniatureFlyingMachineEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.MINIATURE_FLYING_MACHINE, x, y, z, world, stack, weapon);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if(this.method_37908().field_9236) {
            // client-side looping sound, timed by the entity's age
            int tick = class_3532.method_15375(class_3532.method_15341(this.field_6012 * 0.43f, 4f) / 0.43f);
            // This uses method_59922 rather than field_5974, and the pitch is 1.5 plus at most a
            // tenth.
            float pitch = 1.5f + this.method_59922().method_43057() * 0.1f;
            if(tick == 0) {
                // A sound plays only when the step is exactly 0 or exactly 4; all other steps stay
                // silent.
                method_37908().method_8486(this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15228, this.method_5634(), 0.25f, pitch, true);
            }
            else if(tick == 4) {
                method_37908().method_8486(this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15134, this.method_5634(), 0.25f, pitch, true);
            }
        }
    }

    @Override
    public boolean method_7443() {
        // This constant, together with the 0 from method_7490 and the empty overrides below,
        // replaces the base results for this entity.
        return false;
    }

    @Override
    public void method_7439(boolean critical) {
    }

    public void method_63669(float drag) {
    }

    @Override
    protected double method_7490() {
        return 0;
    }

    /**
     * A constant; nothing in this class reads it.
     */
    public float getDefaultSpeed() {
        return 0.02f;
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.MINIATURE_FLYING_MACHINE);
    }

    private void destroy() {
        // Only a class_3218 world runs the effects and the removal, so on the client a hit does
        // nothing here.
        if(this.method_37908() instanceof class_3218 world) {
            world.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15075, this.method_5634(), 3f, 1.2f);
            this.spawnBreakParticles(world, class_2246.field_10615.method_9564());
            this.spawnBreakParticles(world, class_2246.field_10282.method_9564());
            this.spawnBreakParticles(world, class_2246.field_10030.method_9564());
            this.method_31472();
        }
    }

    private void spawnBreakParticles(class_3218 world, class_2680 state) {
        // Five particles per block state, at the entity's position with a 0.05 spread on each axis
        // and a final argument of 0.
        world.method_65096(new class_2388(class_2398.field_11217, state), this.method_23317(), this.method_23318(), this.method_23321(), 5, 0.05, 0.05, 0.05, 0.0);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // super is not called, so an impact goes only through destroy.
        this.destroy();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.destroy();
    }

    @Override
    public class_243 method_58645(double x, double y, double z, float power, float uncertainty) {
        // The uncertainty value is unused. For example, (3,0,4) with power 2 normalizes to
        // (0.6,0,0.8) and returns (1.2,0,1.6).
        return new class_243(x, y, z).method_1029().method_1021(power);
    }
}
