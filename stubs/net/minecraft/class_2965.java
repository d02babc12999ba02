// Stand-in for Minecraft's ProjectileDispenserBehavior: shoots the item's own projectile out of a dispenser's face.
package net.minecraft;

public class class_2965 {
    private final class_9463 projectileItem;

    public class_2965(class_1792 item) {
        this.projectileItem = (class_9463) item;
    }

    /**
     * Only spawns the projectile and shrinks the stack; vanilla also plays the dispense sound and
     * shows particles.
     */
    public class_1799 method_10135(class_3218 world, class_2338 dispenser, class_2350 facing, class_1799 stack) {
        class_243 output = new class_243(dispenser.method_10263() + 0.5 + 0.7 * facing.method_10148(),
                dispenser.method_10264() + 0.5 + 0.7 * facing.method_10164(), dispenser.method_10260() + 0.5 + 0.7 * facing.method_10165());
        class_9463.class_9464 settings = projectileItem.method_58653();
        class_1676.method_61552(projectileItem.method_58648(world, output, stack, facing), world, stack,
                facing.method_10148(), facing.method_10164(), facing.method_10165(), settings.comp_2546(), settings.comp_2545());
        stack.method_7934(1);
        return stack;
    }
}
