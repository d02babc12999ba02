/*
 * Draws the blue arrow with the inherited class_876 logic and changes only the texture.
 * method_4120 ignores the state it is given and always returns TEXTURE, and method_55269 gives the
 * base a new, empty class_10074 for each call.
 */
package com.welnoza.overfletched.client.renderer;

import com.welnoza.overfletched.common.entity.BlueArrowEntity;
import com.welnoza.overfletched.core.ModInit;

import net.minecraft.class_10074;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

public class BlueArrowEntityRenderer extends class_876<BlueArrowEntity, class_10074> {
    /**
     * Built once when the class loads, so every lookup returns the same identifier.
     */
    public static final class_2960 TEXTURE = ModInit.id("textures/entity/blue_arrow.png");

    public BlueArrowEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    protected class_2960 method_4120(class_10074 state) {
        return TEXTURE;
    }

    @Override
    public class_10074 method_55269() {
        return new class_10074();
    }
}
