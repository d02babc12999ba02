// Stand-in for Minecraft's ChargeTypeProperty.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import org.jetbrains.annotations.Nullable;

public class class_10488 implements class_10494<class_1764.class_10393> {
    public static final class_10494.class_10495<class_10488, class_1764.class_10393> field_55415 = class_10494.class_10495.method_65686(MapCodec.unit(new class_10488()), class_1764.class_10393.field_55209);

    @Override
    public class_1764.class_10393 method_65676(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 user, int seed, class_811 displayContext) {
        class_9278 component = stack.method_58694(class_9334.field_49649);
        if (component == null || component.method_57442()) return class_1764.class_10393.field_55206;
        return component.method_57438(class_7923.field_41178.method_63535(class_2960.method_60656("firework_rocket"))) ? class_1764.class_10393.field_55208 : class_1764.class_10393.field_55207;
    }

    @Override
    public Codec<class_1764.class_10393> method_67287() {
        return class_1764.class_10393.field_55209;
    }

    @Override
    public class_10494.class_10495<class_10488, class_1764.class_10393> method_65674() {
        return field_55415;
    }
}
