// Stand-in for Minecraft's RegistryBuilder: data-driven registries filled by bootstrap code.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_7877 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public <T> void method_46777(class_5321<? extends class_2378<T>> key, Consumer<class_7891<T>> bootstrap) {
        class_2378<T> registry = new class_2378<>(key);
        bootstrap.accept((entryKey, value) -> {
            class_2378.method_39197(registry, entryKey, value);
            return registry.method_46747(entryKey);
        });
        registries.put(key, registry);
    }

    public class_7225.class_7874 build() {
        class_7923.all().forEach(registry -> registries.put(registry.method_46765(), registry));
        return new class_7225.class_7874() {
            @SuppressWarnings("unchecked")
            public <T> class_7225<T> getOrThrow(class_5321<? extends class_2378<T>> key) {
                // A missing registry throws NullPointerException here; Minecraft's lookup throws
                // IllegalStateException.
                class_2378<T> registry = (class_2378<T>) Objects.requireNonNull(registries.get(key), () -> "Missing registry " + key);
                return () -> registry.method_10235().stream().map(id -> registry.method_46747(class_5321.method_29179(key, id)));
            }
        };
    }
}
