// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, with their ids.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_51371());
    /**
     * Every block here is a plain block, so sand does not fall and the piston and observer do
     * nothing.
     */
    public static final class_2248 field_10102 = register("sand", class_4970.class_2251.method_9637());
    public static final class_2248 field_10194 = register("dirt_path", class_4970.class_2251.method_9637());
    public static final class_2248 field_10615 = register("sticky_piston", class_4970.class_2251.method_9637());
    public static final class_2248 field_10282 = register("observer", class_4970.class_2251.method_9637());
    public static final class_2248 field_10030 = register("slime_block", class_4970.class_2251.method_9637());

    private static class_2248 register(String name, class_4970.class_2251 settings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(name));
        return class_2378.method_39197(class_7923.field_41175, key, new class_2248(settings.method_63500(key)));
    }
}
