/*
 * Defines the key for the GREEN pig variant and a bootstrap that ModDatagen passes to its registry
 * builder during data generation. ModDynamicGen then writes the variant out as data.
 */
package com.welnoza.overfletched.core.variant;

import com.welnoza.overfletched.core.ModInit;

import net.minecraft.class_10586;
import net.minecraft.class_10693;
import net.minecraft.class_10702;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public interface ModPigVariants {
    class_5321<class_10586> GREEN = key("green");

    static void bootstrap(class_7891<class_10586> registerable) {
        // The texture id comes out as overfletched:entity/green_pig; the model comes from
        // class_10586.class_10587.field_55688.
        registerable.method_46838(GREEN, new class_10586(new class_10693(class_10586.class_10587.field_55688, ModInit.id("entity/green_pig")), class_10702.method_67170(-1)));
    }

    /**
     * Builds a key in registry class_7924.field_55883, the same registry that ModDatagen
     * bootstraps and exports.
     */
    private static class_5321<class_10586> key(String name) {
        return ModInit.REGISTRY.key(class_7924.field_55883, name);
    }
}
