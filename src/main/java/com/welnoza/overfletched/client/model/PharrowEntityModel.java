/*
 * Defines the mesh for a long arrow as a back plane plus two crossed shaft planes. It passes the
 * baked part to the class_9940 superclass unchanged. Its parts are longer than the heavy arrow's,
 * hence a larger texture.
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

public class PharrowEntityModel extends class_9940 {
    /**
     * Applied through method_62138 to every part transform at build time, scaling via method_62134
     * with 0.9F.
     */
    private static final UnaryOperator<class_5603> TRANSFORM = modelTransform -> modelTransform.method_62134(0.9F);


    public PharrowEntityModel(class_630 modelPart) {
        super(modelPart);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Pivoted 16 back along x and turned pi/4. A single zero-thickness 5 by 5 plane.
        modelPartData.method_32117("back", class_5606.method_32108().method_32101(0, 0).method_32097(0, -2.5F, -2.5F, 0, 5, 5), class_5603.method_32091(-16, 0, 0, 0.7853982F, 0, 0).method_62133(0.8F));
        // Shared by both cross parts: a 21-long, 4-high plane from x -17 to 4.
        class_5606 modelPartBuilder = class_5606.method_32108().method_32101(0, 0).method_32099(-17, -2, 0, 21, 4, 0, class_5605.field_27715, 1, 0.8F);
        // Rotations of 45 and 135 degrees put the copies 90 degrees apart, forming an X.
        modelPartData.method_32117("cross_1", modelPartBuilder, class_5603.method_32092(0.7853982F, 0, 0));
        modelPartData.method_32117("cross_2", modelPartBuilder, class_5603.method_32092(2.3561945F, 0, 0));
        // UV offsets index a 64 by 64 texture.
        return class_5607.method_32110(modelData.method_62138(TRANSFORM), 64, 64);
    }
}
