/*
 * Draws a crossbow projectile as an item model that is scaled up and tumbles, then draws
 * field_53337 when it is set. The item draw sits inside its own push and pop, so the tumble never
 * reaches that second call. The spin angles grow in step with field_53328, with fixed rates for
 * each axis.
 */
package com.welnoza.overfletched.client.renderer;

import com.welnoza.overfletched.common.entity.CrossbowProjectileEntity;

import net.minecraft.class_10072;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_953;

import org.joml.Quaternionf;

public class CrossbowProjectileEntityRenderer extends class_953<CrossbowProjectileEntity> {

    public CrossbowProjectileEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, 1f, false);
    }

    @Override
    public void method_3936(class_10072 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // The pop comes before method_3926, so that call does not inherit the 1.25 scale or the
        // tumble.
        matrices.method_22903();
        // Uniform scale: a model one unit wide draws 1.25 units wide.
        matrices.method_22905(1.25f, 1.25f, 1.25f);
        // Tumble the item around all three axes as time passes
        matrices.method_22907(new Quaternionf().rotateXYZ(state.field_53328 * 0.7f, state.field_53328 * 0.6f, state.field_53328 * 0.5f));
        state.field_55320.method_65604(matrices, vertexConsumers, light, class_4608.field_21444);
        matrices.method_22909();
        // When this is null, the method_3926 call is skipped.
        if(state.field_53337 != null) {
            this.method_3926(state, state.field_53337, matrices, vertexConsumers, light);
        }
    }
}
