// Stand-in for Minecraft's Models: the model templates the mod uploads.
package net.minecraft;

import java.util.Optional;

public final class class_4943 {
    public static final class_4942 field_22938 = item("generated");
    public static final class_4942 field_55255 = item("bow");
    public static final class_4942 field_55256 = item("crossbow");

    private static class_4942 item(String parent) {
        return new class_4942(Optional.of(class_2960.method_60656("item/" + parent)), Optional.empty(), class_4945.LAYER0);
    }
}
