// Stand-in for Minecraft's EntityModel: posed from a render state, from its default pose.
package net.minecraft;

public abstract class class_583<T extends class_10017> extends class_3879 {
    protected class_583(class_630 root) {
        super(root);
    }

    public void method_2819(T state) {
        method_63514();
    }
}
