// Stand-in for Minecraft's EntityAttributes: the attributes the mod uses.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("max_health", 20);
    public static final class_6880<class_1320> field_23719 = of("movement_speed", 0.7);
    public static final class_6880<class_1320> field_23720 = of("flying_speed", 0.4);
    public static final class_6880<class_1320> field_23721 = of("attack_damage", 2);
    public static final class_6880<class_1320> field_23728 = of("jump_strength", 0.42);

    private static class_6880<class_1320> of(String name, double fallback) {
        return class_6880.method_40223(new class_1320("attribute.name." + name, fallback));
    }
}
