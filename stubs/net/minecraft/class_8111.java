// Stand-in for Minecraft's DamageTypes: the damage type keys used.
package net.minecraft;

public final class class_8111 {
    public static final class_5321<class_8110> field_42322 = of("arrow");
    public static final class_5321<class_8110> field_42330 = of("thorns");

    private static class_5321<class_8110> of(String name) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(name));
    }
}
