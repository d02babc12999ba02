// Stand-in for Minecraft's AnimalEntity: breeds with its breeding item.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Unlike Minecraft, gives only the living-entity attributes, without the mob ones.
     */
    public static class_5132.class_5133 method_61457() {
        return class_1309.method_26827();
    }

    public abstract boolean method_6481(class_1799 stack);
}
