/*
 * Checks how the sand layer block is placed and shaped. Placing onto a partial pile adds one layer
 * at the same position. Placing onto a full pile of eight starts a new one-layer block above it.
 * The shape's height grows by two sixteenths of a block per layer.
 */
package com.welnoza.overfletched.common.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welnoza.overfletched.core.ModBlocks;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SandLayerBlockTest {
    @BeforeAll
    static void start() {
        // The loader is started with false, while ClientTest passes true.
        Launcher.start(false);
    }

    private static class_1750 placeOnTop(class_3218 world, class_2338 pos) {
        // Simulates a click on the top face at the centre of the block's top, hit point (0.5, 1,
        // 0.5), holding a sand layer stack with no player.
        return new class_1750(world, null, class_1268.field_5808, new class_1799(ModBlocks.SAND_LAYER), new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, pos, false));
    }

    @Test
    void placingOntoAPileAddsALayerUpToEight() {
        SandLayerBlock block = (SandLayerBlock) ModBlocks.SAND_LAYER;
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 0, 0);
        assertEquals(1, block.method_9564().method_11654(SandLayerBlock.LAYERS));
        world.method_8501(pos, block.method_9564().method_11657(SandLayerBlock.LAYERS, 3));
        class_1750 context = placeOnTop(world, pos);
        // On a partial pile, placement stays at the clicked position, which is what lets the block
        // add to the pile there.
        assertEquals(pos, context.method_8037());
        // The pile starts at 3 layers, and placing one more gives 4.
        assertEquals(4, block.method_9605(context).method_11654(SandLayerBlock.LAYERS));

        world.method_8501(pos, block.method_9564().method_11657(SandLayerBlock.LAYERS, 8));
        context = placeOnTop(world, pos);
        // A full pile of 8 cannot take another layer, so placement moves one block up and the new
        // block starts at 1 layer.
        assertEquals(pos.method_10084(), context.method_8037());
        assertEquals(1, block.method_9605(context).method_11654(SandLayerBlock.LAYERS));

        for (int layers = 1; layers <= 8; layers++) {
            // The height is layers times 2/16: 1 layer gives 0.125, 4 give 0.5 and 8 give 1.0, a
            // full block.
            assertEquals(layers * 2 / 16.0, block.method_9530(block.method_9564().method_11657(SandLayerBlock.LAYERS, layers), world, pos, null).method_1105(net.minecraft.class_2350.class_2351.field_11052));
        }
    }
}
