// Stand-in for Minecraft's Registry: an ordered map from id to value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> values = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), value);
    }

    /**
     * Registration is accepted at any time in this stub; vanilla registries reject new entries
     * once frozen.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        if (registry.values.putIfAbsent(key.method_29177(), value) != null) {
            throw new IllegalStateException("Duplicate registration " + key);
        }
        registry.entries.put(value, new class_6880.class_6883<>(key, value));
        return value;
    }

    public class_5321<? extends class_2378<T>> method_46765() {
        return key;
    }

    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = entries.get(value);
        return entry == null ? null : entry.method_40237().method_29177();
    }

    public T method_63535(class_2960 id) {
        return values.get(id);
    }

    public Set<class_2960> method_10235() {
        return values.keySet();
    }

    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        T value = values.get(key.method_29177());
        if (value == null) throw new IllegalStateException("Missing key " + key);
        return entries.get(value);
    }
}
