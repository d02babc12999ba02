// Stand-in for Minecraft's StuckObjectsFeatureRenderer: draws its model once per object.
package net.minecraft;

public abstract class class_4507<M extends class_591> extends class_3887<class_10055, M> {
    private final class_3879 model;
    private final class_2960 texture;

    public class_4507(class_922<?, class_10055, M> renderer, class_3879 model, class_2960 texture, class_9995 position) {
        this.model = model;
        this.texture = texture;
    }

    protected abstract int method_22134(class_10055 state);

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_10055 state, float limbAngle, float limbDistance) {
        class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(texture));
        // Every object uses the same matrices; vanilla puts each at a random spot on the body.
        for (int i = method_22134(state); i > 0; i--) model.method_60879(matrices, vertices, light, class_4608.field_21444);
    }

    public enum class_9995 {
        field_53233
    }
}
