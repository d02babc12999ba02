// Stand-in for Minecraft's ItemGroups: the creative tab keys the mod adds to.
package net.minecraft;

import java.util.List;

public final class class_7706 {
    public static final class_5321<class_1761> field_40743 = of("natural_blocks");
    public static final class_5321<class_1761> field_40202 = of("combat");
    public static final class_5321<class_1761> field_41062 = of("ingredients");
    public static final class_5321<class_1761> field_40205 = of("spawn_eggs");

    /**
     * Lists only these four keys; Minecraft's ItemGroups holds many more tabs.
     */
    public static List<class_5321<class_1761>> all() {
        return List.of(field_40743, field_40202, field_41062, field_40205);
    }

    private static class_5321<class_1761> of(String name) {
        return class_5321.method_29179(class_7924.field_44688, class_2960.method_60656(name));
    }
}
