// Stand-in for Minecraft's ReadView: typed reads from a plain Gson JSON object.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.Optional;

public class class_11368 {
    private final JsonObject json;

    public class_11368(JsonObject json) {
        this.json = json;
    }

    public int method_71424(String key, int fallback) {
        return method_71426(key, Codec.INT).orElse(fallback);
    }

    public boolean method_71433(String key, boolean fallback) {
        return method_71426(key, Codec.BOOL).orElse(fallback);
    }

    public <T> Optional<T> method_71426(String key, Codec<T> codec) {
        try {
            return json.has(key) ? Optional.ofNullable(codec.decode(json.get(key))) : Optional.empty();
        } catch (RuntimeException e) {
            return Optional.empty();
        }
    }
}
