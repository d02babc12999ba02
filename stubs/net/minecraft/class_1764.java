// Stand-in for Minecraft's CrossbowItem and its ChargeType.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_1764 extends class_1811 {
    public class_1764(class_1792.class_1793 settings) {
        super(settings);
    }

    public enum class_10393 {
        field_55206("none"),
        field_55207("arrow"),
        field_55208("rocket");

        public static final Codec<class_10393> field_55209 = Codec.STRING.xmap(class_10393::byName, type -> type.name);
        private final String name;

        class_10393(String name) {
            this.name = name;
        }

        /**
         * An unknown name throws here, while Minecraft's codec reports it as a decode error
         * instead.
         */
        private static class_10393 byName(String name) {
            for (class_10393 type : values()) {
                if (type.name.equals(name)) return type;
            }
            throw new IllegalArgumentException("Unknown charge type " + name);
        }
    }
}
