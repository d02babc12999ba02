// Stand-in for Minecraft's StingerModel: one small plane.
package net.minecraft;

public class class_9942 extends class_3879 {
    public class_9942(class_630 root) {
        super(root);
    }

    static class_5607 getTexturedModelData() {
        class_5609 data = new class_5609();
        data.method_32111().method_32117("stinger", class_5606.method_32108().method_32097(-1, -0.5F, 0, 2, 1, 0), class_5603.field_27701);
        return class_5607.method_32110(data, 16, 16);
    }
}
