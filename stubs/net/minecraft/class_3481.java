// Stand-in for Minecraft's BlockTags: the block tags the mod uses.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_15475 = of("logs");
    public static final class_6862<class_2248> field_28040 = of("sand");
    public static final class_6862<class_2248> field_33716 = of("mineable/shovel");

    private static class_6862<class_2248> of(String name) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(name));
    }
}
