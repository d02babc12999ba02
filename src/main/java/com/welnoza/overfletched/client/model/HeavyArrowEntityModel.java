/*
 * Defines the mesh for a heavy arrow as a weighted back part plus two crossed flat shaft planes.
 * It hands the baked part to the class_9940 superclass unchanged. getTexturedModelData is static
 * and runs apart from any instance.
 */
package com.welnoza.overfletched.client.model;

import java.util.function.UnaryOperator;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_9940;

public class HeavyArrowEntityModel extends class_9940 {
    /**
     * When getTexturedModelData finishes, each part transform passes through this operator, which
     * applies method_62134 with 0.9F.
     */
    private static final UnaryOperator<class_5603> TRANSFORM = modelTransform -> modelTransform.method_62134(0.9F);


    public HeavyArrowEntityModel(class_630 modelPart) {
        super(modelPart);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Pivoted 11 units back along x and turned 0.7853982 (pi/4, 45 degrees). Holds a
        // zero-thickness 5 by 5 plane at x 0 and a 5-unit cube from x 12.5 to 17.5.
        modelPartData.method_32117("back", class_5606.method_32108().method_32101(0, 0).method_32097(0, -2.5F, -2.5F, 0, 5, 5).method_32101(0, 10).method_32097(12.5F, -2.5F, -2.5F, 5, 5, 5), class_5603.method_32091(-11, 0, 0, 0.7853982F, 0, 0).method_62133(0.8F));
        // One builder feeds both cross parts: an 11-long, 4-high, zero-depth plane from x -12 to
        // -1.
        class_5606 modelPartBuilder = class_5606.method_32108().method_32101(0, 0).method_32099(-12, -2, 0, 11, 4, 0, class_5605.field_27715, 1, 0.8F);
        // 45 and 135 degrees are 90 degrees apart, so the two copies form an X seen along the
        // shaft.
        modelPartData.method_32117("cross_1", modelPartBuilder, class_5603.method_32092(0.7853982F, 0, 0));
        modelPartData.method_32117("cross_2", modelPartBuilder, class_5603.method_32092(2.3561945F, 0, 0));
        return class_5607.method_32110(modelData.method_62138(TRANSFORM), 32, 32);
    }
}
