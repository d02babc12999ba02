// Stand-in for Minecraft's Dilation: how far a cuboid grows on every side.
package net.minecraft;

public class class_5605 {
    public static final class_5605 field_27715 = new class_5605(0);
    final float radius;

    public class_5605(float radius) {
        this.radius = radius;
    }
}
