// Stand-in for Minecraft's Model: a root part, reset to its default pose and drawn.
package net.minecraft;

public abstract class class_3879 {
    protected final class_630 field_54014;

    protected class_3879(class_630 root) {
        this.field_54014 = root;
    }

    public class_630 method_63512() {
        return field_54014;
    }

    public final void method_63514() {
        field_54014.resetAll();
    }

    /**
     * Light and overlay are ignored here; Minecraft passes them to the part.
     */
    public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        field_54014.render(matrices, vertices);
    }
}
