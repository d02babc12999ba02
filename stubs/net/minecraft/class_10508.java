// Stand-in for Minecraft's SimpleSpecialModelRenderer.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_10508 extends class_10515<Void> {
    void method_65699(class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, boolean hasGlint);

    @Override
    default void method_65694(@Nullable Void data, class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, boolean hasGlint) {
        method_65699(displayContext, matrices, vertexConsumers, light, overlay, hasGlint);
    }

    @Override
    default @Nullable Void method_65695(class_1799 stack) {
        return null;
    }
}
