// Stand-in for Minecraft's SelectItemModel: cases and unbaked form, cases can be added.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import com.welnoza.zine.client.item.SelectItemModelExtension;
import java.util.ArrayList;
import java.util.List;

public class class_10451 {
    public record class_10452<T>(List<T> values, class_10439.class_10441 model) {
    }

    public static final class class_10453 implements class_10439.class_10441, SelectItemModelExtension {
        private final class_10494<?> property;
        private final List<class_10452<?>> cases;
        private final class_10439.class_10441 fallback;

        public class_10453(class_10494<?> property, List<? extends class_10452<?>> cases, class_10439.class_10441 fallback) {
            this.property = property;
            // Minecraft's unbaked select model has no way to add cases once it is built. This copy
            // is the list that zine$addCase appends to.
            this.cases = new ArrayList<>(cases);
            this.fallback = fallback;
        }

        @Override
        public <T> void zine$addCase(class_10494.class_10495<?, T> type, List<T> values, class_10439.class_10441 model) {
            if (property.method_65674() == type) cases.add(new class_10452<>(values, model));
        }

        @Override
        public JsonObject toJson() {
            return toJson(property);
        }

        @SuppressWarnings("unchecked")
        private <T> JsonObject toJson(class_10494<T> property) {
            JsonObject json = class_10410.type("select");
            json.addProperty("property", class_10493.field_55421.getKey(property.method_65674()).toString());
            ((MapCodec<class_10494<T>>) property.method_65674().mapCodec()).encode(property, json);
            JsonArray array = new JsonArray();
            for (class_10452<?> switchCase : cases) {
                JsonObject entry = new JsonObject();
                JsonArray when = new JsonArray();
                for (Object value : switchCase.values()) when.add(property.method_67287().encode((T) value));
                entry.add("when", when.size() == 1 ? when.get(0) : when);
                entry.add("model", switchCase.model().toJson());
                array.add(entry);
            }
            json.add("cases", array);
            json.add("fallback", fallback.toJson());
            return json;
        }
    }
}
