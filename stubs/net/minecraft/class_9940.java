// Stand-in for Minecraft's ArrowEntityModel: a back plate and two crossed planes.
package net.minecraft;

public class class_9940 extends class_583<class_9999> {
    public class_9940(class_630 root) {
        super(root);
    }

    static class_5607 getTexturedModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("back", class_5606.method_32108().method_32097(0, -2.5F, -2.5F, 0, 5, 5), class_5603.method_32090(-11, 0, 0));
        class_5606 plane = class_5606.method_32108().method_32097(-12, -2, 0, 16, 4, 0);
        root.method_32117("cross_1", plane, class_5603.method_32092(0.7853982F, 0, 0));
        root.method_32117("cross_2", plane, class_5603.method_32092(2.3561945F, 0, 0));
        return class_5607.method_32110(data, 32, 32);
    }
}
