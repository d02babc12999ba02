// Stand-in for Minecraft's ArrowEntity: the plain arrow.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Holds no potion effects or colour, unlike Minecraft's ArrowEntity, which reads them from its
 * stack.
 */
public class class_1667 extends class_1665 {
    public class_1667(class_1299<? extends class_1667> type, class_1937 world) {
        super(type, world);
    }

    public class_1667(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 weapon) {
        super(class_1299.field_6122, x, y, z, world, stack, weapon);
    }

    public class_1667(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 weapon) {
        super(class_1299.field_6122, owner, world, stack, weapon);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_8107);
    }
}
