// Stand-in for Minecraft's ProjectileEntity: an owner, aimed velocity and hit dispatch.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(@Nullable class_1297 owner) {
        this.owner = owner;
    }

    public @Nullable class_1297 method_24921() {
        return owner;
    }

    public class_243 method_58645(double x, double y, double z, float power, float uncertainty) {
        class_243 direction = new class_243(x, y, z).method_1029();
        return new class_243(
                direction.field_1352 + field_5974.method_43059() * 0.0075 * uncertainty,
                direction.field_1351 + field_5974.method_43059() * 0.0075 * uncertainty,
                direction.field_1350 + field_5974.method_43059() * 0.0075 * uncertainty
        ).method_1021(power);
    }

    public void method_7485(double x, double y, double z, float power, float uncertainty) {
        class_243 velocity = method_58645(x, y, z, power, uncertainty);
        method_18799(velocity);
        method_36456((float) Math.toDegrees(Math.atan2(velocity.field_1352, velocity.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(velocity.field_1351, Math.hypot(velocity.field_1352, velocity.field_1350))));
    }

    public static <P extends class_1676> P method_61552(P projectile, class_3218 world, class_1799 stack, double velocityX, double velocityY, double velocityZ, float power, float divergence) {
        projectile.method_7485(velocityX, velocityY, velocityZ, power, divergence);
        world.method_8649(projectile);
        return projectile;
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit) {
            method_24920(blockHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    /**
     * Empty here, while Minecraft's block hit also lets the struck block react to the projectile.
     */
    protected void method_24920(class_3965 blockHitResult) {
    }
}
