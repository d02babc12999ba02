// Stand-in for Minecraft's ItemPlacementContext: where a held stack is being placed.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1799 stack;
    private final class_2338 pos;

    /**
     * The player and hand are dropped here, while Minecraft's context keeps both.
     */
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.stack = stack;
        class_2338 hitPos = hit.method_17777();
        this.pos = world.method_8320(hitPos).method_26166(this) ? hitPos : hitPos.method_10093(hit.method_17780());
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_1799 method_8041() {
        return stack;
    }
}
