// Stand-in for Minecraft's ItemRenderState: the stack, drawn by the item renderer.
package net.minecraft;

public class class_10444 {
    public class_1799 stack = class_1799.field_8037;

    public void method_65604(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_310.method_1551().method_1480().method_23177(null, stack, class_811.field_4318, matrices, vertexConsumers, null, light, overlay, 0);
    }
}
