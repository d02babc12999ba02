// Stand-in for Minecraft's VoxelShape: one axis-aligned box in block units.
package net.minecraft;

public class class_265 {
    private final double[] max;

    public class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.max = new double[]{maxX, maxY, maxZ};
    }

    public double method_1105(class_2350.class_2351 axis) {
        return max[axis.ordinal()];
    }
}
