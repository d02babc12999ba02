/*
 * Defines the mesh for a shovel arrow from a back plane and two crossed shaft planes of unequal
 * length. It passes the baked part to the class_9940 superclass unchanged.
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

public class ShovelArrowEntityModel extends class_9940 {
    /**
     * Every part transform is mapped through method_62134 with 0.9F when the model is built.
     */
    private static final UnaryOperator<class_5603> TRANSFORM = modelTransform -> modelTransform.method_62134(0.9F);


    public ShovelArrowEntityModel(class_630 modelPart) {
        super(modelPart);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Unlike the other arrows, this back plane has only a pivot 13 back along x, with no
        // rotation.
        modelPartData.method_32117("back", class_5606.method_32108().method_32101(0, 5).method_32097(0, -2.5F, -2.5F, 0, 5, 5), class_5603.method_32090(-13, 0, 0).method_62133(0.8F));
        // A 13-long plane from x -14 to -1, using the field_27701 transform with no added
        // rotation.
        modelPartData.method_32117("cross_1", class_5606.method_32108().method_32101(0, 0).method_32099(-14, -2, 0, 13, 4, 0, class_5605.field_27715, 1, 0.8F), class_5603.field_27701);
        // A 19-long plane from x -14 to 5, turned pi/2 so it stands at 90 degrees to cross_1. Its
        // UV row 4 sits below cross_1's 4-high strip at row 0.
        modelPartData.method_32117("cross_2", class_5606.method_32108().method_32101(0, 4).method_32099(-14, -2, 0, 19, 4, 0, class_5605.field_27715, 1, 0.8F), class_5603.method_32092((float) Math.PI / 2F, 0, 0));
        return class_5607.method_32110(modelData.method_62138(TRANSFORM), 64, 64);
    }
}
