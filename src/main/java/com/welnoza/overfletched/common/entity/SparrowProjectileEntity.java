/*
 * A sparrow projectile on class_1665 that bursts on any impact. Both hit handlers run the base
 * logic and then call explode, which on the server plays ModSounds.ENTITY_SPARROW_HIT and sprays
 * particles, and on either side removes the entity. A server-side block hit on a block in
 * class_3481.field_15475 that has the field_12496 property also breaks that block. It then breaks
 * the unbroken run of identical states along that axis in both directions. The flight sound and
 * the hit sound are both fixed to class_3417.field_42593.
 */
package com.welnoza.overfletched.common.entity;

import com.welnoza.overfletched.core.ModEntities;
import com.welnoza.overfletched.core.ModItems;
import com.welnoza.overfletched.core.ModParticles;
import com.welnoza.overfletched.core.ModSounds;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class SparrowProjectileEntity extends class_1665 {
    public SparrowProjectileEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SparrowProjectileEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.SPARROW_PROJECTILE, owner, world, stack, weapon);
    }

    public SparrowProjectileEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.SPARROW_PROJECTILE, x, y, z, world, stack, weapon);
    }

    @Override
    public void method_5773() {
        // This only defers to the base tick.
        super.method_5773();
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.SPARROW);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        this.explode();
    }

    @Override
    protected void method_24920(class_3965 hitResult) {
        super.method_24920(hitResult);
        // explode has already removed the entity, but the block breaking below still runs on the
        // same world and hit position.
        this.explode();
        if(this.method_37908().field_9236) return;
        class_2338 pos = hitResult.method_17777();
        class_2680 state = this.method_37908().method_8320(pos);
        // Both conditions must hold; a block outside field_15475, or one lacking the axis
        // property, ends the handling after the burst.
        if(!state.method_26164(class_3481.field_15475) || !state.method_28498(class_2741.field_12496)) return;

        this.method_37908().method_22352(pos, false);
        // forward and backward are the two opposite directions along the struck block's axis.
        class_2350.class_2351 axis = state.method_11654(class_2741.field_12496);
        class_2350 forward = axis.method_64922();
        class_2350 backward = forward.method_10153();

        // Destroy leading logs
        class_2338.class_2339 mutable = pos.method_25503().method_10098(forward);
        // A walk ends at the first block whose full state differs from the struck one. For
        // example, with identical logs at y=4..7 and a hit at y=5, one direction breaks 6 and 7
        // and the other breaks 4.
        while(this.method_37908().method_8320(mutable).equals(state)) {
            this.method_37908().method_22352(mutable, false);
            mutable.method_10098(forward);
        }
        // Destroy trailing logs (skip current hit)
        mutable.method_25505(pos, backward);
        while(this.method_37908().method_8320(mutable).equals(state)) {
            this.method_37908().method_22352(mutable, false);
            mutable.method_10098(backward);
        }
    }

    private void explode() {
        if(this.method_37908() instanceof class_3218 world) {
            double x = this.method_23317();
            double y = this.method_23318();
            double z = this.method_23321();
            float pitch = 0.95f + this.field_5974.method_43057() * 0.1f;
            // The volume is 10 and the pitch runs from 0.95 upward by at most 0.1.
            world.method_43128(null, x, y, z, ModSounds.ENTITY_SPARROW_HIT, this.method_5634(), 10, pitch);
            // One field_11236 particle with zero offsets, then 100 FEATHER particles with zero
            // offsets and a final argument of 1.
            world.method_14199(class_2398.field_11236, true, true, x, y, z, 1, 0, 0, 0, 0);
            world.method_14199(ModParticles.FEATHER, true, true, x, y, z, 100, 0d, 0d, 0d, 1d);
        }
        // Removal sits outside the server check, so the client copy is discarded as well.
        this.method_31472();
    }

    @Override
    public void method_7444(class_3414 sound) {
        // Whatever sound is passed in is replaced by field_42593.
        super.method_7444(class_3417.field_42593);
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_42593;
    }
}
