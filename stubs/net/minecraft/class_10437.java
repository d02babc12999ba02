// Stand-in for Minecraft's ConditionItemModel: its unbaked form (property id), on-true model replaceable.
package net.minecraft;

import com.google.gson.JsonObject;
import com.welnoza.zine.client.item.ConditionItemModelExtension;

public class class_10437 {
    public static final class class_10438 implements class_10439.class_10441, ConditionItemModelExtension {
        private final class_2960 property;
        private class_10439.class_10441 onTrue;
        private final class_10439.class_10441 onFalse;

        public class_10438(class_2960 property, class_10439.class_10441 onTrue, class_10439.class_10441 onFalse) {
            this.property = property;
            this.onTrue = onTrue;
            this.onFalse = onFalse;
        }

        public class_10439.class_10441 comp_3388() {
            return onTrue;
        }

        @Override
        public void zine$setTrueModel(class_10439.class_10441 model) {
            onTrue = model;
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = class_10410.type("condition");
            // Only the id is written; Minecraft also encodes the property's fields.
            json.addProperty("property", property.toString());
            json.add("on_true", onTrue.toJson());
            json.add("on_false", onFalse.toJson());
            return json;
        }
    }
}
