// Stand-in for Minecraft's PlayerEntityRenderer.
package net.minecraft;

public class class_1007 extends class_922<class_1657, class_10055, class_591> {
    public class_1007(class_5617.class_5618 ctx) {
        super(ctx, new class_591(ctx.method_32167(class_5602.PLAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3885(class_10055 state) {
        // Always Steve; Minecraft uses each player's skin.
        return class_2960.method_60656("textures/entity/player/wide/steve.png");
    }

    @Override
    public class_10055 method_55269() {
        return new class_10055();
    }
}
