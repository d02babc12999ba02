// Stand-in for Minecraft's Items: the vanilla items the mod names, with their ids.
package net.minecraft;

import java.util.function.Function;

public final class class_1802 {
    public static final class_1792 field_8107 = register("arrow", class_1744::new);
    public static final class_1792 field_8102 = register("bow", class_1753::new);
    public static final class_1792 field_8399 = register("crossbow", class_1764::new);
    /**
     * The dyes here are plain items, not dye items as in Minecraft.
     */
    public static final class_1792 field_8131 = register("lime_dye", class_1792::new);
    public static final class_1792 field_8408 = register("green_dye", class_1792::new);
    public static final class_1792 field_8345 = register("blue_dye", class_1792::new);
    public static final class_1792 field_8145 = register("flint", class_1792::new);
    public static final class_1792 field_8600 = register("stick", class_1792::new);
    public static final class_1792 field_8153 = register("feather", class_1792::new);
    public static final class_1792 field_49813 = register("heavy_core", class_1792::new);
    public static final class_1792 field_8407 = register("paper", class_1792::new);
    public static final class_1792 field_8699 = register("iron_shovel", class_1792::new);
    /**
     * These three are plain items here, not block items tied to their blocks, so asking those
     * blocks for their item gives null.
     */
    public static final class_1792 field_8828 = register("slime_block", class_1792::new);
    public static final class_1792 field_8537 = register("observer", class_1792::new);
    public static final class_1792 field_8105 = register("sticky_piston", class_1792::new);

    private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name));
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(new class_1792.class_1793().method_63686(key)));
    }
}
