// Stand-in for Fabric API's FabricModelProvider: writes block states, models and item model definitions.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 generator);

    public abstract void generateItemModels(class_4915 generator);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        BiConsumer<class_2960, JsonElement> models = (id, json) -> class_2405.method_10320(writer, json, output.file("assets", "models", id));
        class_4915.Output items = (item, model) -> class_2405.method_10320(writer, class_2405.json("model", model.toJson()), output.file("assets", "items", class_7923.field_41178.method_10221(item)));
        generateBlockStateModels(new class_4910(state -> class_2405.method_10320(writer, state.json, output.file("assets", "blockstates", class_7923.field_41175.method_10221(state.block))), items, models));
        generateItemModels(new class_4915(items, models));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
