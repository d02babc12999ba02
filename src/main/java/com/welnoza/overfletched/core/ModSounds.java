/*
 * Registers three sound events by name through the mod's RegistryHelper; calling the empty init
 * triggers the registration.
 */
package com.welnoza.overfletched.core;

import net.minecraft.class_3414;

public interface ModSounds {
    class_3414 ENTITY_WORRA_BOUNCE = ModInit.REGISTRY.sound("entity.worra.bounce");
    class_3414 ENTITY_SPARROW_SHOOT = ModInit.REGISTRY.sound("entity.sparrow.shoot");
    class_3414 ENTITY_SPARROW_HIT = ModInit.REGISTRY.sound("entity.sparrow.hit");

    static void init() {

    }
}
