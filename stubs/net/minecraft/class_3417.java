// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_15151 = of("entity.arrow.hit");
    public static final class_3414 field_14616 = of("item.shovel.flatten");
    public static final class_3414 field_15075 = of("block.glass.break");
    public static final class_3414 field_15228 = of("block.piston.extend");
    public static final class_3414 field_15134 = of("block.piston.contract");
    public static final class_3414 field_15187 = of("item.crossbow.shoot");
    public static final class_3414 field_28391 = of("item.dye.use");
    public static final class_3414 field_42593 = of("intentionally_empty");
    public static final class_3414 field_49782 = of("item.mace.smash_ground_heavy");
    public static final class_3414 field_49784 = of("item.mace.smash_air");
    public static final class_3414 field_50091 = of("event.mob_effect.bad_omen");

    /**
     * Sounds are built unregistered in this stub; vanilla registers each one in the sound event
     * registry.
     */
    private static class_3414 of(String name) {
        return class_3414.method_47908(class_2960.method_60656(name));
    }
}
