// Stand-in for Minecraft's DynamicRegistryManager: the world's data-driven registries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        // Creates missing registries; Minecraft throws instead.
        return (class_2378<E>) registries.computeIfAbsent(key, k -> new class_2378<>((class_5321<class_2378<E>>) k));
    }
}
