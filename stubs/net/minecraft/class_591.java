// Stand-in for Minecraft's PlayerEntityModel: a head and a body.
package net.minecraft;

public class class_591 extends class_583<class_10055> {
    public class_591(class_630 root) {
        super(root);
    }

    /**
     * Only head and body; Minecraft's also has limbs, overlays.
     */
    static class_5607 getTexturedModelData() {
        class_5609 data = new class_5609();
        data.method_32111().method_32117("head", class_5606.method_32108().method_32097(-4, -8, -4, 8, 8, 8), class_5603.field_27701);
        data.method_32111().method_32117("body", class_5606.method_32108().method_32097(-4, 0, -2, 8, 12, 4), class_5603.field_27701);
        return class_5607.method_32110(data, 64, 64);
    }
}
