// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public final class class_3532 {
    public static int method_15375(double value) {
        return (int) Math.floor(value);
    }

    public static float method_15341(float dividend, float divisor) {
        return dividend - (float) Math.floor(dividend / divisor) * divisor;
    }

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * Exact here; vanilla reads a precomputed sine table, so results differ slightly.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }
}
