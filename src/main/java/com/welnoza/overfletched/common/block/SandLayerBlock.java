/*
 * A block that stacks in layers. The LAYERS count is held between 1 and 8 by the code. Using this
 * block's own item on an existing one adds a layer instead of taking the spot, and each layer
 * count maps to a precomputed shape.
 */
package com.welnoza.overfletched.common.block;

import com.welnoza.zine.common.state.StateMap;
import com.welnoza.zine.common.state.StateMapBuilder;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class SandLayerBlock extends class_2248 {
    public static final class_2758 LAYERS = class_2741.field_12536;
    /**
     * Shapes are built once for each LAYERS value with height layers * 2, so 1 layer gives 2 and 8
     * layers give 16.
     */
    private static final StateMap<class_265> SHAPES = StateMapBuilder.create(LAYERS, layers -> method_66404(16.0, 0.0, layers * 2));

    public SandLayerBlock(class_4970.class_2251 settings) {
        super(settings);
        // A newly placed block starts at one layer.
        this.method_9590(super.method_9564().method_11657(LAYERS, 1));
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        // This extra case lets the spot be taken when the held item is this block's own item and
        // fewer than 8 layers exist, so the placement stacks rather than failing.
        return super.method_9616(state, context) || context.method_8041().method_31574(this.method_8389()) && state.method_11654(LAYERS) < 8;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES.get(state);
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        class_2680 stateAtPos = ctx.method_8045().method_8320(ctx.method_8037());
        // Where the target already holds this block, it returns that state plus one layer, held at
        // 8 by Math.min: 3 becomes 4, and 8 stays 8.
        return stateAtPos.method_27852(this) ? stateAtPos.method_11657(LAYERS, Math.min(8, stateAtPos.method_11654(LAYERS) + 1)) : super.method_9605(ctx);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // LAYERS must be registered here for the default state set in the constructor to carry it.
        builder.method_11667(LAYERS);
    }
}
