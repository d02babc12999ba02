// Stand-in for Minecraft's WriteView: typed writes into a plain Gson JSON object.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public class class_11372 {
    private final JsonObject json = new JsonObject();

    public void method_71465(String key, int value) {
        json.addProperty(key, value);
    }

    public void method_71472(String key, boolean value) {
        json.addProperty(key, value);
    }

    public <T> void method_71468(String key, Codec<T> codec, T value) {
        json.add(key, codec.encode(value));
    }

    public JsonObject getJson() {
        return json;
    }
}
