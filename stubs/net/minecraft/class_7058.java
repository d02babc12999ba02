// Stand-in for Minecraft's StructureKeys: the structure key the mod uses.
package net.minecraft;

public final class class_7058 {
    public static final class_5321<class_3195> field_37173 = class_5321.method_29179(class_7924.field_41246, class_2960.method_60656("desert_pyramid"));
}
