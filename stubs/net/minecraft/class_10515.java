// Stand-in for Minecraft's SpecialModelRenderer and its Unbaked form.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Set;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public interface class_10515<T> {
    void method_65694(@Nullable T data, class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, boolean hasGlint);

    void method_72175(Set<Vector3f> vertices);

    @Nullable T method_65695(class_1799 stack);

    interface class_10516 {
        @Nullable class_10515<?> method_65698(class_5599 entityModels);

        MapCodec<? extends class_10516> method_65696();
    }
}
