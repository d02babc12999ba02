// Stand-in for Minecraft's RangedWeaponItem: what it shoots and how it makes the projectile.
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
    public static final Predicate<class_1799> field_18281 = stack -> stack.method_7909() instanceof class_1744;
    /**
     * Crossbows here can hold only arrows, while Minecraft also lets them hold firework rockets.
     */
    public static final Predicate<class_1799> field_18282 = field_18281;

    public class_1811(class_1792.class_1793 settings) {
        super(settings);
    }

    public Predicate<class_1799> method_20310() {
        return field_18281;
    }

    public class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
        class_1744 arrowItem = projectileStack.method_7909() instanceof class_1744 item ? item : (class_1744) class_1802.field_8107;
        class_1665 arrow = arrowItem.method_7702(world, projectileStack, shooter, weaponStack);
        if (critical) arrow.method_7439(true);
        return arrow;
    }
}
