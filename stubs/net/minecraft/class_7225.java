// Stand-in for Minecraft's RegistryWrapper and its WrapperLookup.
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> {
    Stream<class_6880.class_6883<T>> streamEntries();

    interface class_7874 {
        <T> class_7225<T> getOrThrow(class_5321<? extends class_2378<T>> key);
    }
}
