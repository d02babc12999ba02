/*
 * Draws the heavy arrow through the class_876 base, but with a HeavyArrowEntityModel in place of
 * the inherited model, and always with TEXTURE. The constructor sets up the model. method_55269
 * and method_4120 only supply a new class_10074 and the fixed texture.
 */
package com.welnoza.overfletched.client.renderer;

import com.welnoza.overfletched.client.ModClient;
import com.welnoza.overfletched.client.model.HeavyArrowEntityModel;
import com.welnoza.overfletched.common.entity.HeavyArrowEntity;
import com.welnoza.overfletched.core.ModInit;

import net.minecraft.class_10074;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

public class HeavyArrowEntityRenderer extends class_876<HeavyArrowEntity, class_10074> {
    public static final class_2960 TEXTURE = ModInit.id("textures/entity/heavy_arrow.png");

    public HeavyArrowEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        // Set after super returns, so it replaces whatever the base constructor put in
        // field_53181. The model is baked from the HEAVY_ARROW layer.
        this.field_53181 = new HeavyArrowEntityModel(ctx.method_32167(ModClient.HEAVY_ARROW));
    }

    @Override
    public class_10074 method_55269() {
        return new class_10074();
    }

    @Override
    protected class_2960 method_4120(class_10074 state) {
        return TEXTURE;
    }
}
