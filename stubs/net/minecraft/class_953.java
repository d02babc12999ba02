// Stand-in for Minecraft's FlyingItemEntityRenderer.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T, class_10072> {
    /**
     * Ignores scale and lit; Minecraft's renderer uses them when drawing.
     */
    public class_953(class_5617.class_5618 ctx, float scale, boolean lit) {
        super(ctx);
    }

    @Override
    public class_10072 method_55269() {
        return new class_10072();
    }

    @Override
    public void method_62354(T entity, class_10072 state, float tickProgress) {
        super.method_62354(entity, state, tickProgress);
        state.field_55320.stack = entity.method_7495();
    }
}
