// Stand-in for Minecraft's BlockStateModelGenerator: collects block states, block models and block item models.
package net.minecraft;

import com.google.gson.*;
import java.util.function.*;

public class class_4910 {
    public final Consumer<class_4925> field_22830;
    public final BiConsumer<class_2960, JsonElement> field_22831;
    private final class_4915.Output itemModelOutput;

    public class_4910(Consumer<class_4925> blockStateCollector, class_4915.Output itemModelOutput, BiConsumer<class_2960, JsonElement> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.itemModelOutput = itemModelOutput;
        this.field_22831 = modelCollector;
    }

    public static JsonObject method_67806(class_2960 modelId) {
        return class_2405.json("model", modelId.toString());
    }

    public static JsonElement method_67839(JsonObject variant) {
        return variant;
    }

    public void method_25623(class_2248 block, class_2960 modelId) {
        itemModelOutput.method_65460(block.method_8389(), class_10410.method_65481(modelId));
    }
}
