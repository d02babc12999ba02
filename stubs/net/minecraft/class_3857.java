// Stand-in for Minecraft's ThrownItemEntity: a thrown projectile carrying an item stack.
package net.minecraft;

public abstract class class_3857 extends class_1676 implements class_3856 {
    private class_1799 stack = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        this(type, world);
        method_5814(x, y, z);
        this.stack = stack.method_7972();
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        // Starts at 0.85 of the owner's height; vanilla uses the owner's eye height, both less
        // 0.1.
        this(type, owner.method_23317(), owner.method_23323(0.85) - 0.1, owner.method_23321(), world, stack);
        method_7432(owner);
    }

    protected abstract class_1792 method_16942();

    @Override
    public class_1799 method_7495() {
        return stack.method_7960() ? new class_1799(method_16942()) : stack;
    }

    @Override
    protected double method_7490() {
        return 0.03;
    }
}
