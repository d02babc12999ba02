/*
 * Registers the STOLEN item data component, whose value type is class_3902, set up through the
 * builder with two class_3902 fields; init triggers the registration.
 */
package com.welnoza.overfletched.core;

import net.minecraft.class_3902;
import net.minecraft.class_9331;

public interface ModDataComponentTypes {
    class_9331<class_3902> STOLEN = ModInit.REGISTRY.dataComponent("stolen",
            builder -> builder.method_57881(class_3902.field_51563).method_57882(class_3902.field_55626));

    static void init() {

    }
}
