// Stand-in for Minecraft's TextureMap: the textures a model fills its slots with.
package net.minecraft;

import java.util.*;

public class class_4944 {
    private final Map<class_4945, class_2960> textures = new HashMap<>();

    public static class_4944 method_25872(class_2248 block) {
        return new class_4944().method_25868(class_4945.field_23012, method_25860(block));
    }

    public static class_4944 method_25895(class_2960 id) {
        return new class_4944().method_25868(class_4945.LAYER0, id);
    }

    public static class_2960 method_25860(class_2248 block) {
        return class_4941.method_25842(block);
    }

    public class_4944 method_25868(class_4945 key, class_2960 id) {
        textures.put(key, id);
        return this;
    }

    public class_2960 get(class_4945 key) {
        class_2960 id = textures.get(key);
        if (id == null && key.fallback() == null) throw new IllegalStateException("No texture for " + key.name());
        return id != null ? id : get(key.fallback());
    }
}
