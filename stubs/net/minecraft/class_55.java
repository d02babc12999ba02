// Stand-in for Minecraft's LootPool and its Builder: a roll count and weighted entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(class_5658 rolls, List<class_85> entries) {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        /**
         * Rolls stay null unless set; Minecraft's builder defaults to a constant one.
         */
        private class_5658 rolls;
        private final List<class_85> entries = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_85.class_86 entry) {
            entries.add(entry.method_419());
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, List.copyOf(entries));
        }
    }
}
