// Stand-in for Minecraft's ItemRenderer: records each item drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;

public class class_918 {
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(class_1799 stack, class_811 displayContext, Matrix4f matrix) {
    }

    public void method_23177(@Nullable class_1309 entity, class_1799 stack, class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, @Nullable class_1937 world, int light, int overlay, int seed) {
        // Only records the call; Minecraft's ItemRenderer draws the item.
        drawn.add(new Drawn(stack, displayContext, new Matrix4f(matrices.peek())));
    }
}
