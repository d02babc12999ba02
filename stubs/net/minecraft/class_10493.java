// Stand-in for Minecraft's SelectProperties: the id mapper of property types.
package net.minecraft;

public final class class_10493 {
    public static final class_5699.IdMapper<class_2960, class_10494.class_10495<?, ?>> field_55421 = new class_5699.IdMapper<>();

    static {
        // Only charge_type is registered; the game registers every select property type.
        field_55421.method_65325(class_2960.method_60656("charge_type"), class_10488.field_55415);
    }
}
