// Stand-in for Minecraft's Unit, with its codecs.
package net.minecraft;

import com.mojang.serialization.Codec;

public enum class_3902 {
    field_17274;

    public static final Codec<class_3902> field_51563 = Codec.unit(field_17274);
    public static final class_9139<Object, class_3902> field_55626 = new class_9139<>() {
    };
}
