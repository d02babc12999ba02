// Stand-in for Minecraft's ItemModelGenerator: collects item models and item model definitions.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;

public class class_4915 {
    public final Output field_55245;
    public final BiConsumer<class_2960, JsonElement> field_55246;

    public class_4915(Output output, BiConsumer<class_2960, JsonElement> modelCollector) {
        this.field_55245 = output;
        this.field_55246 = modelCollector;
    }

    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 id = class_4941.method_25840(item);
        field_55245.method_65460(item, class_10410.method_65481(model.method_25852(id, class_4944.method_25895(id), field_55246)));
    }

    public interface Output {
        void method_65460(class_1792 item, class_10439.class_10441 model);
    }
}
