// Stand-in for Minecraft's LootTables: chest loot table keys.
package net.minecraft;

import java.util.List;

public final class class_39 {
    public static final class_5321<class_52> field_885 = of("chests/desert_pyramid");
    public static final class_5321<class_52> field_356 = of("chests/simple_dungeon");

    /**
     * Only two keys here; vanilla lists every built-in loot table.
     */
    public static List<class_5321<class_52>> all() {
        return List.of(field_885, field_356);
    }

    private static class_5321<class_52> of(String name) {
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60656(name));
    }
}
