/*
 * Draws the shovel arrow through the class_876 base with a ShovelArrowEntityModel in place of the
 * inherited model, and always with TEXTURE. method_55269 gives each render a new class_10074, and
 * method_4120 ignores that state.
 */
package com.welnoza.overfletched.client.renderer;

import com.welnoza.overfletched.client.ModClient;
import com.welnoza.overfletched.client.model.ShovelArrowEntityModel;
import com.welnoza.overfletched.common.entity.ShovelArrowEntity;
import com.welnoza.overfletched.core.ModInit;

import net.minecraft.class_10074;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

public class ShovelArrowEntityRenderer extends class_876<ShovelArrowEntity, class_10074> {
    public static final class_2960 TEXTURE = ModInit.id("textures/entity/shovel_arrow.png");

    public ShovelArrowEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        // Set after super returns, so it replaces the value of field_53181 the base constructor
        // left. The model is baked from the SHOVEL_ARROW layer.
        this.field_53181 = new ShovelArrowEntityModel(ctx.method_32167(ModClient.SHOVEL_ARROW));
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
