// Stand-in for Minecraft's ItemModels: builds unbaked item models.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.List;

public final class class_10410 {
    public record RangeEntry(float threshold, class_10439.class_10441 model) {
    }

    static JsonObject type(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + type);
        return json;
    }

    public static class_10439.class_10441 method_65481(class_2960 model) {
        return () -> {
            JsonObject json = type("model");
            json.addProperty("model", model.toString());
            return json;
        };
    }

    @SuppressWarnings("unchecked")
    public static class_10439.class_10441 method_65482(class_2960 base, class_10515.class_10516 model) {
        return () -> {
            JsonObject json = type("special");
            json.addProperty("base", base.toString());
            JsonObject special = new JsonObject();
            special.addProperty("type", class_10517.field_55453.getKey(model.method_65696()).toString());
            ((MapCodec<class_10515.class_10516>) model.method_65696()).encode(model, special);
            json.add("model", special);
            return json;
        };
    }

    public static class_10439.class_10441 method_65500(class_10439.class_10441... models) {
        return () -> {
            JsonObject json = type("composite");
            JsonArray array = new JsonArray();
            for (class_10439.class_10441 model : models) array.add(model.toJson());
            json.add("models", array);
            return json;
        };
    }

    public static RangeEntry method_65486(class_10439.class_10441 model, float threshold) {
        return new RangeEntry(threshold, model);
    }

    public static class_10439.class_10441 method_65488(class_10485 property, float scale, class_10439.class_10441 fallback, RangeEntry... entries) {
        return () -> {
            JsonObject json = type("range_dispatch");
            // The property is always written as use_duration, so only class_10485 can be
            // dispatched on. Minecraft's range dispatch takes any numeric property.
            json.addProperty("property", "minecraft:use_duration");
            json.addProperty("remaining", property.remaining());
            json.addProperty("scale", scale);
            JsonArray array = new JsonArray();
            for (RangeEntry entry : entries) {
                JsonObject entryJson = new JsonObject();
                entryJson.addProperty("threshold", entry.threshold());
                entryJson.add("model", entry.model().toJson());
                array.add(entryJson);
            }
            json.add("entries", array);
            json.add("fallback", fallback.toJson());
            return json;
        };
    }

    public static <T> class_10451.class_10452<T> method_65497(T value, class_10439.class_10441 model) {
        return new class_10451.class_10452<>(List.of(value), model);
    }

    public static <T> class_10439.class_10441 method_65493(class_10494<T> property, class_10439.class_10441 fallback, List<class_10451.class_10452<T>> cases) {
        return new class_10451.class_10453(property, cases, fallback);
    }
}
