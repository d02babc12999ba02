// Stand-in for Minecraft's ArrowItem: makes an arrow when shot or dispensed.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1744 extends class_1792 implements class_9463 {
    public class_1744(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        return new class_1667(world, shooter, stack.method_46651(1), shotFrom);
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        class_1667 arrow = new class_1667(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        arrow.field_7572 = class_1665.class_1666.field_7593;
        return arrow;
    }
}
