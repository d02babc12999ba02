// Stand-in for Minecraft's DataComponentTypes: the vanilla component the mod uses.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_9278> field_49649 = class_2378.method_10230(class_7923.field_49658, class_2960.method_60656("charged_projectiles"), class_9331.<class_9278>method_57873().method_57880());
}
