// Stand-in for Minecraft's DefaultAttributeRegistry: the default attributes of each living entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
    public static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        class_5132 container = REGISTRY.get(type);
        return container != null ? container : class_1309.method_26827().method_26866();
    }
}
