// Stand-in for Minecraft's ItemTags: the item tags the mod fills.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_18317 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("arrows"));
}
