// Stand-in for Minecraft's ModelPart: pose (reset to its default), cuboids, children; draws its transformed corners.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public float field_37938;
    public float field_37939;
    public float field_37940;
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 defaultTransform;

    class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 defaultTransform) {
        this.cuboids = cuboids;
        this.children = children;
        this.defaultTransform = defaultTransform;
        resetAll();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    void resetAll() {
        class_5603 t = defaultTransform;
        field_3657 = t.x();
        field_3656 = t.y();
        field_3655 = t.z();
        field_3654 = t.pitch();
        field_3675 = t.yaw();
        field_3674 = t.roll();
        field_37938 = field_37939 = field_37940 = t.scale();
        children.values().forEach(class_630::resetAll);
    }

    public void method_72152(class_4587 matrices, Set<Vector3f> vertices) {
        forEachVertex(matrices, vertices::add);
    }

    void render(class_4587 matrices, class_4588 vertices) {
        forEachVertex(matrices, v -> vertices.method_22912(v.x, v.y, v.z));
    }

    /**
     * Sends each cuboid's eight transformed corners; Minecraft's ModelPart draws textured quads
     * with normals, light and color, and skips hidden parts.
     */
    private void forEachVertex(class_4587 matrices, Consumer<Vector3f> out) {
        matrices.method_22903();
        matrices.method_46416(field_3657 / 16, field_3656 / 16, field_3655 / 16);
        matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        matrices.method_22905(field_37938, field_37939, field_37940);
        for (float[] c : cuboids) {
            for (int i = 0; i < 8; i++) {
                out.accept(matrices.peek().transformPosition(new Vector3f(c[(i & 1) * 3] / 16, c[1 + (i >> 1 & 1) * 3] / 16, c[2 + (i >> 2) * 3] / 16)));
            }
        }
        children.values().forEach(child -> child.forEachVertex(matrices, out));
        matrices.method_22909();
    }
}
