// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    protected final String field_8014;

    public class_1792(class_1793 settings) {
        // A missing registry key falls back to "unnamed" here, while Minecraft throws when an
        // item's id is not set.
        class_2960 id = settings.registryKey == null ? class_2960.method_60656("unnamed") : settings.registryKey.method_29177();
        this.field_8014 = (settings.blockPrefixed ? "block." : "item.") + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    public String method_7876() {
        return field_8014;
    }

    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(field_8014);
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return field_8014;
    }

    public static class class_1793 {
        class_5321<class_1792> registryKey;
        boolean blockPrefixed;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.registryKey = key;
            return this;
        }

        public class_1793 method_63685() {
            this.blockPrefixed = true;
            return this;
        }
    }
}
