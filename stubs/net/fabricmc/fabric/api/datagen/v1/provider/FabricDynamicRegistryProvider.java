// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes data-driven registry entries as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        class_7225.class_7874 registries = registriesFuture.join();
        configure(registries, new Entries(registries, writer));
        return CompletableFuture.completedFuture(null);
    }

    private static JsonElement encode(Object value) {
        // Only class_10586 values can be written here, with a fixed set of fields, where Fabric
        // encodes each entry with its registry's codec.
        if (!(value instanceof class_10586 variant)) throw new IllegalArgumentException("No codec for " + value);
        JsonObject json = class_2405.json("asset_id", variant.comp_3553().comp_3595().toString(), "spawn_conditions", List.of(class_2405.json("priority", variant.comp_3555().priority())));
        if (variant.comp_3553().comp_3594() != class_10586.class_10587.field_55688) json.addProperty("model", "cold");
        return json;
    }

    public final class Entries {
        private final class_7225.class_7874 registries;
        private final class_7403 writer;

        private Entries(class_7225.class_7874 registries, class_7403 writer) {
            this.registries = registries;
            this.writer = writer;
        }

        public <T> class_7225<T> getLookup(class_5321<? extends class_2378<T>> key) {
            return registries.getOrThrow(key);
        }

        public <T> void addAll(class_7225<T> lookup) {
            lookup.streamEntries().forEach(entry -> class_2405.method_10320(writer, encode(entry.comp_349()), output.file("data", entry.method_40237().method_41185().method_12832(), entry.method_40237().method_29177())));
        }
    }
}
