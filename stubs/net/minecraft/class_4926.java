// Stand-in for Minecraft's BlockStateVariantMap: one block state variant per value of a property.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Function;

public final class class_4926<T extends Comparable<T>> {
    private final class_2769<T> property;
    final JsonObject variants = new JsonObject();

    private class_4926(class_2769<T> property) {
        this.property = property;
    }

    public static <T extends Comparable<T>> class_4926<T> method_67864(class_2769<T> property) {
        return new class_4926<>(property);
    }

    public class_4926<T> method_25795(Function<T, JsonElement> variant) {
        for (T value : property.method_11898()) variants.add(property.method_11899() + "=" + property.method_11901(value), variant.apply(value));
        return this;
    }
}
