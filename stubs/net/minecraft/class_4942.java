// Stand-in for Minecraft's Model: a model template with a parent and the texture slots it needs.
package net.minecraft;

import com.google.gson.*;
import java.util.Optional;
import java.util.function.BiConsumer;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> variant;
    private final class_4945[] requiredTextureKeys;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextureKeys) {
        this.parent = parent;
        this.variant = variant;
        this.requiredTextureKeys = requiredTextureKeys;
    }

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, JsonElement> modelCollector) {
        return method_25852(class_4941.method_25843(block, variant.orElse("")), textures, modelCollector);
    }

    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, JsonElement> modelCollector) {
        JsonObject model = new JsonObject();
        parent.ifPresent(p -> model.addProperty("parent", p.toString()));
        JsonObject slots = new JsonObject();
        for (class_4945 key : requiredTextureKeys) slots.addProperty(key.name(), textures.get(key).toString());
        // Adds the textures object even when empty; Minecraft leaves it out when no slot is
        // filled.
        model.add("textures", slots);
        modelCollector.accept(id, model);
        return id;
    }
}
