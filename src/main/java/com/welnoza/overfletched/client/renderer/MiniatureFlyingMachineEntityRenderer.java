/*
 * Draws the miniature flying machine with its own model instead of a base model. method_62354
 * first copies two angles, sampled at tickProgress, and a time value into a class_9999.
 * method_3936 then turns the matrix stack by those angles, shifts it down, poses the model from
 * the state and draws it. Last, it calls the base render outside the push and pop. One model
 * instance is kept per renderer and is posed again each frame.
 */
package com.welnoza.overfletched.client.renderer;

import com.welnoza.overfletched.client.ModClient;
import com.welnoza.overfletched.client.model.MiniatureFlyingMachineEntityModel;
import com.welnoza.overfletched.common.entity.MiniatureFlyingMachineEntity;
import com.welnoza.overfletched.core.ModInit;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_9999;

public class MiniatureFlyingMachineEntityRenderer extends class_897<MiniatureFlyingMachineEntity, class_9999> {
    public static final class_2960 TEXTURE = ModInit.id("textures/entity/miniature_flying_machine.png");

    /**
     * Baked once from the MINIATURE_FLYING_MACHINE layer and reused for every entity this renderer
     * draws.
     */
    private final MiniatureFlyingMachineEntityModel model;

    public MiniatureFlyingMachineEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new MiniatureFlyingMachineEntityModel(ctx.method_32167(ModClient.MINIATURE_FLYING_MACHINE));
    }

    @Override
    public void method_3936(class_9999 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // Adds a half turn: a field_53258 of 90 turns the model 270 degrees about field_40716.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(state.field_53258 + 180));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180));
        // The angle is negated, so a field_53257 of 20 tilts by -20 degrees. The shift after it
        // moves along the axes already turned.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-state.field_53257));
        matrices.method_46416(0f, -1.5f, 0f);
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(TEXTURE));
        // Poses the shared model from the current state before drawing, so no pose from an earlier
        // entity is left over.
        this.model.method_2819(state);
        this.model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
        matrices.method_22909();
        // Called after the pop, so the base render gets the matrix stack as it was before.
        super.method_3936(state, matrices, vertexConsumers, light);
    }

    @Override
    public void method_62354(MiniatureFlyingMachineEntity entity, class_9999 state, float tickProgress) {
        super.method_62354(entity, state, tickProgress);
        // Both angles are read at tickProgress. field_53259 is field_7574 minus tickProgress, so 5
        // and 0.25 give 4.75.
        state.field_53257 = entity.method_61414(tickProgress);
        state.field_53258 = entity.method_61415(tickProgress);
        state.field_53259 = entity.field_7574 - tickProgress;
    }

    @Override
    public class_9999 method_55269() {
        return new class_9999();
    }
}
