/*
 * Draws a sparrow in flight with its own SparrowEntityModel and the texture from
 * SparrowEntityRenderer. method_62354 fills a class_9999 with two angles, read at tickProgress,
 * and a time value. method_3936 turns the matrix stack by those angles, shifts it down 1.5 units,
 * poses the model with setProjectileAngles and draws it. The base render runs after the pop.
 */
package com.welnoza.overfletched.client.renderer;

import com.welnoza.overfletched.client.ModClient;
import com.welnoza.overfletched.client.model.SparrowEntityModel;
import com.welnoza.overfletched.common.entity.SparrowProjectileEntity;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_9999;

public class SparrowProjectileEntityRenderer extends class_897<SparrowProjectileEntity, class_9999> {
    private final SparrowEntityModel model;

    public SparrowProjectileEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new SparrowEntityModel(ctx.method_32167(ModClient.SPARROW));
    }

    @Override
    public void method_3936(class_9999 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // field_53258 is used as is here, with no extra half turn added.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(state.field_53258));
        // Subtracted from 180, so a field_53257 of 30 turns the model 150 degrees about
        // field_40714.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180 - state.field_53257));
        // Applied after both rotations, so the shift runs along the axes already turned.
        matrices.method_22904(0, -1.5, 0);
        // Uses method_23578 with the texture owned by SparrowEntityRenderer.
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(SparrowEntityRenderer.TEXTURE));
        // The pose does not depend on the state, so every projectile draws in the same pose,
        // turned only by the matrix rotations.
        this.model.setProjectileAngles();
        this.model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
        matrices.method_22909();
        super.method_3936(state, matrices, vertexConsumers, light);
    }

    @Override
    public void method_62354(SparrowProjectileEntity entity, class_9999 state, float tickProgress) {
        super.method_62354(entity, state, tickProgress);
        state.field_53257 = entity.method_61414(tickProgress);
        state.field_53258 = entity.method_61415(tickProgress);
        // Same as in the flying machine: field_7574 5 with tickProgress 0.25 gives 4.75.
        state.field_53259 = entity.field_7574 - tickProgress;
    }

    @Override
    public class_9999 method_55269() {
        return new class_9999();
    }
}
