// Stand-in for Minecraft's ModelPartBuilder: cuboids as min/max corners (no texture placement).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /**
     * Ignores u and v; Minecraft records them as the texture offset for later cuboids.
     */
    public class_5606 method_32101(int u, int v) {
        return this;
    }

    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        return method_32098(x, y, z, sizeX, sizeY, sizeZ, class_5605.field_27715);
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        float d = dilation.radius;
        cuboids.add(new float[]{x - d, y - d, z - d, x + sizeX + d, y + sizeY + d, z + sizeZ + d});
        return this;
    }

    public class_5606 method_32099(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation, float textureScaleU, float textureScaleV) {
        return method_32098(x, y, z, sizeX, sizeY, sizeZ, dilation);
    }
}
