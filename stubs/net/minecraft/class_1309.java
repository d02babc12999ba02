// Stand-in for Minecraft's LivingEntity: health from its max-health attribute, attribute instances, hands and the item in use.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1799 activeItem = class_1799.field_8037;
    private float health;

    @SuppressWarnings("unchecked")
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5135.method_26873(type).baseValues().forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23728);
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public float method_6063() {
        class_1324 maxHealth = method_5996(class_5134.field_23716);
        return maxHealth == null ? 20 : (float) maxHealth.method_6194();
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (method_5655() || !method_5805()) return false;
        // Health just drops by the amount, floored at zero. Minecraft's damage also applies armor
        // and the hurt cooldown.
        health = Math.max(0, health - amount);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public void method_6019(class_1268 hand) {
        // Any stack is taken, even an empty one or one taken while already using an item.
        // Minecraft ignores both cases and also starts the use timer.
        activeItem = method_5998(hand);
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public boolean method_6115() {
        return !activeItem.method_7960();
    }
}
