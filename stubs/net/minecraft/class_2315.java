// Stand-in for Minecraft's DispenserBlock: only its projectile behaviours, kept by item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_2315 {
    private static final Map<class_1792, class_2965> BEHAVIORS = new HashMap<>();

    public static void method_58681(class_1935 item) {
        BEHAVIORS.put(item.method_8389(), new class_2965(item.method_8389()));
    }

    public static @Nullable class_2965 method_10009(class_1799 stack) {
        // Unregistered items give null here; Minecraft falls back to plain item dispensing.
        return BEHAVIORS.get(stack.method_7909());
    }
}
