// Stand-in for Minecraft's BowItem: starts being drawn when its holder has something to shoot.
package net.minecraft;

public class class_1753 extends class_1811 {
    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (user.method_18808(user.method_5998(hand)).method_7960()) return class_1269.field_5814;
        user.method_6019(hand);
        return class_1269.field_5812;
    }
}
