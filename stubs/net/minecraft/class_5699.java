// Stand-in for Minecraft's Codecs: only IdMapper, a two-way id map.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Objects;

public final class class_5699 {
    public static final class IdMapper<I, V> {
        private final BiMap<I, V> values = HashBiMap.create();

        public void method_65325(I id, V value) {
            values.put(id, value);
        }

        public I getKey(V value) {
            return Objects.requireNonNull(values.inverse().get(value), "Unregistered " + value);
        }
    }
}
