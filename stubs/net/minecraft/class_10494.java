// Stand-in for Minecraft's SelectProperty and its Type.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import org.jetbrains.annotations.Nullable;

public interface class_10494<T> {
    @Nullable T method_65676(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 user, int seed, class_811 displayContext);

    Codec<T> method_67287();

    class_10495<? extends class_10494<T>, T> method_65674();

    record class_10495<P extends class_10494<T>, T>(MapCodec<P> mapCodec, Codec<T> valueCodec) {
        public static <P extends class_10494<T>, T> class_10495<P, T> method_65686(MapCodec<P> mapCodec, Codec<T> valueCodec) {
            return new class_10495<>(mapCodec, valueCodec);
        }
    }
}
