// Stand-in for Minecraft's TextureKey: a model texture slot, with the slot it falls back to.
package net.minecraft;

public record class_4945(String name, class_4945 fallback) {
    public static final class_4945 field_23012 = new class_4945("texture", null);
    public static final class_4945 field_23011 = new class_4945("particle", field_23012);
    public static final class_4945 LAYER0 = new class_4945("layer0", null);
}
