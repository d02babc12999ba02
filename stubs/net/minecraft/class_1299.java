// Stand-in for Minecraft's EntityType, its Builder and EntityFactory.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = vanilla("player", class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F));
    public static final class_1299<class_1667> field_6122 = vanilla("arrow", class_1300.<class_1667>method_5903(class_1667::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final float width;
    private final float height;
    private final String translationKey;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
        // Slashes in the path are kept as they are, while Minecraft's translation keys turn each
        // '/' into '.'.
        this.translationKey = "entity." + key.method_29177().method_12836() + "." + key.method_29177().method_12832();
    }

    private static <T extends class_1297> class_1299<T> vanilla(String name, class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(name));
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    public @Nullable T method_5883(class_1937 world, class_3730 reason) {
        // There is no feature-flag check here, while Minecraft returns null when the type is not
        // enabled in the world.
        return factory == null ? null : factory.method_18384(this, world);
    }

    public class_1311 method_5891() {
        return spawnGroup;
    }

    public float method_17686() {
        return height;
    }

    public String method_5882() {
        return translationKey;
    }

    @Override
    public String toString() {
        return translationKey;
    }

    public interface class_4049<T extends class_1297> {
        T method_18384(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, spawnGroup, width, height, key);
        }
    }
}
