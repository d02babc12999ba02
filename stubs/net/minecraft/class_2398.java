// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod spawns.
package net.minecraft;

public final class class_2398 {
    public static final class_2396<class_2388> field_11217 = new class_2396<>(false) {
    };
    public static final class_2400 field_11236 = new class_2400(true);
}
