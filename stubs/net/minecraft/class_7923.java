// Stand-in for Minecraft's Registries: the static registries, as maps.
package net.minecraft;

import java.util.List;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.field_41225);
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(class_7924.field_41210);
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_7924.field_49659);

    /**
     * Covers only the six registries declared here, far fewer than Minecraft's Registries.
     */
    public static List<class_2378<?>> all() {
        return List.of(field_41178, field_41175, field_41177, field_41172, field_41180, field_49658);
    }
}
