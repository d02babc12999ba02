// Stand-in for Minecraft's ArrowEntityRenderer: its texture.
package net.minecraft;

public final class class_954 {
    public static final class_2960 field_4795 = class_2960.method_60656("textures/entity/projectiles/arrow.png");
}
