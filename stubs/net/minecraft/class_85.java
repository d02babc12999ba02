// Stand-in for Minecraft's LeafEntry and its Builder: a weighted loot entry giving an item, or nothing when the item is null.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_85(@Nullable class_1792 item, int weight) {
    public static class class_86 {
        private final class_1792 item;
        private int weight = 1;

        class_86(class_1792 item) {
            this.item = item;
        }

        public class_86 method_437(int weight) {
            this.weight = weight;
            return this;
        }

        public class_85 method_419() {
            return new class_85(item, weight);
        }
    }
}
