/*
 * Registers the SAND_LAYER block and its item, with settings copied from class_2246.field_10102;
 * calling the empty init is what runs that registration.
 */
package com.welnoza.overfletched.core;

import com.welnoza.overfletched.common.block.SandLayerBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public interface ModBlocks {
    class_2248 SAND_LAYER = ModInit.REGISTRY.blockWithItem("sand_layer", class_4970.class_2251.method_9630(class_2246.field_10102), SandLayerBlock::new);

    static void init() {

    }
}
