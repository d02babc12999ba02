// Stand-in for Minecraft's ItemModel: its unbaked form as item-model JSON; vanilla() gives the bow and crossbow.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;

public interface class_10439 {
    interface class_10441 {
        JsonObject toJson();
    }

    static Map<class_2960, class_10441> vanilla() {
        Map<class_2960, class_10441> models = new LinkedHashMap<>();
        models.put(class_2960.method_60656("bow"), new class_10437.class_10438(class_2960.method_60656("using_item"),
                class_10410.method_65488(new class_10485(false), 0.05F, basic("bow_pulling_0"), class_10410.method_65486(basic("bow_pulling_1"), 0.65F), class_10410.method_65486(basic("bow_pulling_2"), 0.9F)),
                basic("bow")));
        models.put(class_2960.method_60656("crossbow"), class_10410.method_65493(new class_10488(), basic("crossbow"), List.of(
                class_10410.method_65497(class_1764.class_10393.field_55207, basic("crossbow_arrow")),
                class_10410.method_65497(class_1764.class_10393.field_55208, basic("crossbow_firework")))));
        return models;
    }

    private static class_10441 basic(String name) {
        return class_10410.method_65481(class_2960.method_60656("item/" + name));
    }
}
