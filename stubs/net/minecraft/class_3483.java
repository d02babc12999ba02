// Stand-in for Minecraft's EntityTypeTags: the entity type tags the mod fills.
package net.minecraft;

public final class class_3483 {
    public static final class_6862<class_1299<?>> field_21508 = of("arrows");
    public static final class_6862<class_1299<?>> field_42971 = of("fall_damage_immune");

    private static class_6862<class_1299<?>> of(String name) {
        return class_6862.method_40092(class_7924.field_41266, class_2960.method_60656(name));
    }
}
