// Stand-in for Minecraft's FeatureRenderer.
package net.minecraft;

public abstract class class_3887<S, M> {
    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, S state, float limbAngle, float limbDistance);
}
