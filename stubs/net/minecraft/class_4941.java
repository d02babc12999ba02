// Stand-in for Minecraft's ModelIds: model ids named after blocks and items.
package net.minecraft;

public final class class_4941 {
    public static class_2960 method_25840(class_1792 item) {
        return class_7923.field_41178.method_10221(item).method_45138("item/");
    }

    public static class_2960 method_25842(class_2248 block) {
        return class_7923.field_41175.method_10221(block).method_45138("block/");
    }

    public static class_2960 method_25843(class_2248 block, String suffix) {
        return method_25842(block).method_48331(suffix);
    }
}
