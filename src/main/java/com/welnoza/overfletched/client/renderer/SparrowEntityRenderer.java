package com.welnoza.overfletched.client.renderer;

import com.welnoza.overfletched.client.ModClient;
import com.welnoza.overfletched.client.model.SparrowEntityModel;
import com.welnoza.overfletched.client.state.SparrowEntityRenderState;
import com.welnoza.overfletched.common.entity.SparrowEntity;
import com.welnoza.overfletched.core.ModInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Draws the sparrow by passing a SparrowEntityModel, baked from the SPARROW layer, and 0.2f to the
 * class_927 base, which does the drawing. method_3885 ignores its state and returns TEXTURE.
 * method_55269 gives each render a new SparrowEntityRenderState.
 */
public class SparrowEntityRenderer extends class_927<SparrowEntity, SparrowEntityRenderState, SparrowEntityModel> {
    /**
     * Public so SparrowProjectileEntityRenderer can draw with the same texture.
     */
    public static final class_2960 TEXTURE = ModInit.id("textures/entity/sparrow.png");

    public SparrowEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new SparrowEntityModel(ctx.method_32167(ModClient.SPARROW)), 0.2f);
    }

    @Override
    public class_2960 method_3885(SparrowEntityRenderState state) {
        return TEXTURE;
    }

    @Override
    public SparrowEntityRenderState method_55269() {
        return new SparrowEntityRenderState();
    }
}
