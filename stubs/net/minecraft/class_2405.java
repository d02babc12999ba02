// Stand-in for Minecraft's DataProvider: one data generation step writing JSON files.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    CompletableFuture<?> method_10319(class_7403 writer);

    String method_10321();

    /**
     * Writes at once in key insertion order; vanilla writes on a worker thread with sorted keys.
     */
    static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
        try {
            writer.method_43346(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return CompletableFuture.completedFuture(null);
    }

    static JsonObject json(Object... entries) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < entries.length; i += 2) json.add((String) entries[i], GSON.toJsonTree(entries[i + 1]));
        return json;
    }
}
