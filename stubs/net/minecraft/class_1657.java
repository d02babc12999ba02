// Stand-in for Minecraft's PlayerEntity: an inventory, abilities, and the projectile its weapon would shoot.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_68878() {
        return abilities.field_7477;
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    public class_1799 method_18808(class_1799 weapon) {
        if (!(weapon.method_7909() instanceof class_1811 rangedWeapon)) return class_1799.field_8037;
        // Tries hands in declared order; Minecraft checks the off hand first.
        for (class_1268 hand : class_1268.values()) {
            if (rangedWeapon.method_20310().test(method_5998(hand))) return method_5998(hand);
        }
        for (class_1799 stack : inventory) {
            if (rangedWeapon.method_20310().test(stack)) return stack;
        }
        return method_68878() ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
    }
}
