// Stand-in for Minecraft's ModelTransform: pivot, rotation (radians), uniform scale.
package net.minecraft;

public record class_5603(float x, float y, float z, float pitch, float yaw, float roll, float scale) {
    public static final class_5603 field_27701 = method_32090(0, 0, 0);

    public static class_5603 method_32090(float x, float y, float z) {
        return method_32091(x, y, z, 0, 0, 0);
    }

    public static class_5603 method_32091(float x, float y, float z, float pitch, float yaw, float roll) {
        return new class_5603(x, y, z, pitch, yaw, roll, 1);
    }

    public static class_5603 method_32092(float pitch, float yaw, float roll) {
        return method_32091(0, 0, 0, pitch, yaw, roll);
    }

    public class_5603 method_62133(float scale) {
        return new class_5603(x, y, z, pitch, yaw, roll, scale);
    }

    public class_5603 method_62134(float factor) {
        return new class_5603(x * factor, y * factor, z * factor, pitch, yaw, roll, scale * factor);
    }
}
