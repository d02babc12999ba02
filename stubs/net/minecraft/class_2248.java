// Stand-in for Minecraft's Block: its states, default state, placement and item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    static final Map<class_2248, class_1792> ITEMS = new HashMap<>();
    private final class_2689 stateManager;
    private final String translationKey;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.stateManager = builder.method_11668();
        this.defaultState = stateManager.method_11662().getFirst();
        class_2960 id = settings.registryKey == null ? class_2960.method_60656("unnamed") : settings.registryKey.method_29177();
        this.translationKey = "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    public static class_265 method_66404(double sizeXZ, double minY, double maxY) {
        double low = (16 - sizeXZ) / 32;
        return new class_265(low, minY / 16, low, 1 - low, maxY / 16, 1 - low);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public String method_9539() {
        return translationKey;
    }

    @Override
    public class_1792 method_8389() {
        // A block with no item gives null here, while Minecraft gives the air item.
        return ITEMS.get(this);
    }

    @Override
    public String toString() {
        return "Block{" + translationKey + "}";
    }
}
