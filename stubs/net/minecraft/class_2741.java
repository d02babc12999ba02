// Stand-in for Minecraft's Properties: the block state properties the mod uses.
package net.minecraft;

public final class class_2741 {
    public static final class_2758 field_12536 = class_2758.method_11867("layers", 1, 8);
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
}
