// Stand-in for Minecraft's StateManager: every combination of a block's property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689 {
    private final List<class_2680> states = new ArrayList<>();

    private class_2689(class_2248 block, List<class_2769<?>> properties) {
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> partial : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> map = new LinkedHashMap<>(partial);
                    map.put(property, value);
                    next.add(map);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, class_2680> table = new HashMap<>();
        for (Map<class_2769<?>, Comparable<?>> values : combinations) {
            class_2680 state = new class_2680(block, values);
            state.table = table;
            table.put(values, state);
            states.add(state);
        }
    }

    public List<class_2680> method_11662() {
        return states;
    }

    public static class class_2690<O, S> {
        private final class_2248 owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(class_2248 owner) {
            this.owner = owner;
        }

        /**
         * Properties are added unchecked here; vanilla rejects a duplicate name, an invalid name
         * or a property with fewer than two values.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }

        public class_2689 method_11668() {
            return new class_2689(owner, properties);
        }
    }
}
