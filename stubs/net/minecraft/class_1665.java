// Stand-in for Minecraft's PersistentProjectileEntity (arrows): stack, weapon, damage, pickup rule and hit handling.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    public int field_7574;
    private double damage = 2.0;
    private boolean critical;
    private class_3414 sound = method_7440();
    private class_1799 stack = method_57314();
    private @Nullable class_1799 weapon;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
        this(type, world);
        this.stack = stack.method_7972();
        this.weapon = weapon == null ? null : weapon.method_7972();
        method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
        this(type, owner.method_23317(), owner.method_23323(0.85) - 0.1, owner.method_23321(), world, stack, weapon);
        method_7432(owner);
        if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
    }

    protected abstract class_1799 method_57314();

    public class_1799 method_54759() {
        return stack.method_7972();
    }

    @Override
    public @Nullable class_1799 method_59958() {
        return weapon;
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double method_7448() {
        return damage;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    public boolean method_7443() {
        return critical;
    }

    public void method_7444(class_3414 sound) {
        this.sound = sound;
    }

    protected class_3414 method_7440() {
        return class_3417.field_15151;
    }

    @Override
    protected double method_7490() {
        return 0.05;
    }

    protected void method_7450(class_1309 target) {
    }

    /**
     * Critical hits add nothing here and the arrow is always discarded. Minecraft adds a random
     * bonus to critical damage, names the arrow and its owner as the damage source, and deflects
     * the arrow when the damage is refused.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        int amount = (int) Math.ceil(Math.max(method_18798().method_1033() * damage, 0));
        if (method_37908() instanceof class_3218 world && target.method_64397(world, world.method_48963().method_48795(class_8111.field_42322), amount)) {
            if (target instanceof class_1309 living) method_7450(living);
            // The pitch here is fixed, where Minecraft randomises it.
            world.method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), 1.0F, 1.2F);
        }
        method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        method_18799(class_243.field_1353);
        field_7574 = 7;
        method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), 1.0F, 1.2F);
    }

    public enum class_1666 {
        field_7592,
        field_7593,
        field_7594
    }
}
