/*
 * Draws WorraEntity with the class_876 base and the stock class_954.field_4795 texture.
 * method_62377 lets the base fill the state, then adds a half turn to field_53257.
 */
package com.welnoza.overfletched.client.renderer;

import com.welnoza.overfletched.common.entity.WorraEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.minecraft.class_954;
import net.minecraft.class_9999;

public class WorraEntityRenderer extends class_876<WorraEntity, class_9999> {

    public WorraEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_62377(WorraEntity entity, class_9999 state, float tickProgress) {
        // The base must fill field_53257 first, or the added 180 would be overwritten. A value of
        // 10 becomes 190.
        super.method_62377(entity, state, tickProgress);
        // Turn the model around to face the other way
        state.field_53257 += 180;
    }

    @Override
    protected class_2960 method_4120(class_9999 state) {
        // No texture of its own: every WorraEntity draws with field_4795.
        return class_954.field_4795;
    }

    @Override
    public class_9999 method_55269() {
        return new class_9999();
    }
}
