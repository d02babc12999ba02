// Stand-in for Minecraft's EntityModelLayers: vanilla layers the stand-ins use, with their model data.
package net.minecraft;

import java.util.Map;

public final class class_5602 {
    public static final class_5601 ARROW = vanilla("arrow");
    public static final class_5601 field_53020 = vanilla("bee_stinger");
    public static final class_5601 PLAYER = vanilla("player");

    private static class_5601 vanilla(String name) {
        return new class_5601(class_2960.method_60656(name), "main");
    }

    static Map<class_5601, class_5607> models() {
        return Map.of(ARROW, class_9940.getTexturedModelData(), field_53020, class_9942.getTexturedModelData(), PLAYER, class_591.getTexturedModelData());
    }
}
