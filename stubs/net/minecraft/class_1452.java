// Stand-in for Minecraft's PigEntity (a mixin target).
package net.minecraft;

public abstract class class_1452 extends class_1429 {
    protected class_1452(class_1299<? extends class_1452> type, class_1937 world) {
        super(type, world);
    }
}
