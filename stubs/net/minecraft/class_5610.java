// Stand-in for Minecraft's ModelPartData: cuboids, transform and named children; bakes a ModelPart.
package net.minecraft;

import java.util.*;
import java.util.function.UnaryOperator;

public class class_5610 {
    private final List<float[]> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<float[]> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    /**
     * A replaced child's children are dropped here; Minecraft carries them over.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.cuboids, transform);
        children.put(name, child);
        return child;
    }

    class_5610 transformed(UnaryOperator<class_5603> transformer, boolean self) {
        class_5610 copy = new class_5610(cuboids, self ? transformer.apply(transform) : transform);
        children.forEach((name, child) -> copy.children.put(name, child.transformed(transformer, true)));
        return copy;
    }

    class_630 bake() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        return new class_630(cuboids, parts, transform);
    }
}
