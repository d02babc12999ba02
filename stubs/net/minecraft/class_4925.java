// Stand-in for Minecraft's VariantsBlockModelDefinitionCreator: a block's "variants" block state file.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_4925 {
    public final class_2248 block;
    public final JsonObject json = new JsonObject();

    private class_4925(class_2248 block) {
        this.block = block;
    }

    public static class_4925 method_67852(class_2248 block) {
        return new class_4925(block);
    }

    public class_4925 method_67859(class_4926<?> variantMap) {
        json.add("variants", variantMap.variants);
        return this;
    }
}
