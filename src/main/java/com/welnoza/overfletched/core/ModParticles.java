/*
 * Registers the FEATHER particle type; the empty init forces that registration.
 */
package com.welnoza.overfletched.core;

import net.minecraft.class_2400;

public interface ModParticles {
    class_2400 FEATHER = ModInit.REGISTRY.particle("feather");

    static void init() {

    }
}
