/*
 * Adds a class_4507 layer to renderers whose model is a class_591. It uses a class_9942 baked from
 * the field_53020 layer, with TEXTURE and field_53233. The int the base needs comes from
 * method_22134, which reads a value stored on the render state.
 */
package com.welnoza.overfletched.client.renderer;

import com.welnoza.overfletched.client.ModClient;
import com.welnoza.overfletched.core.ModInit;

import net.minecraft.class_10055;
import net.minecraft.class_2960;
import net.minecraft.class_4507;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_922;
import net.minecraft.class_9942;

public class StuckSplintersFeatureRenderer<M extends class_591> extends class_4507<M> {
    public static final class_2960 TEXTURE = ModInit.id("textures/entity/splinter.png");

    public StuckSplintersFeatureRenderer(class_922<?, class_10055, M> renderer, class_5617.class_5618 ctx) {
        super(renderer, new class_9942(ctx.method_32167(class_5602.field_53020)), TEXTURE, class_4507.class_9995.field_53233);
    }

    @Override
    protected int method_22134(class_10055 state) {
        // Returns the int stored under SPLINTERS_STATE_KEY, so that value must already be on the
        // state before this layer draws.
        return state.zine$getData(ModClient.SPLINTERS_STATE_KEY);
    }
}
