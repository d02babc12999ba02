/*
 * Builds a StateMap by calling the function once for each value the property allows and storing
 * each result under that value. After that, every lookup from a block state is a plain map read.
 */
package com.welnoza.zine.common.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_2769;

public final class StateMapBuilder {
    private StateMapBuilder() {
    }

    /**
     * Computes the value for every allowed property value up front.
     */
    public static <T extends Comparable<T>, V> StateMap<V> create(class_2769<T> property, Function<T, V> function) {
        Map<Object, V> values = new HashMap<>();
        // If the function returns null, null is stored, and StateMap.get returns it the same way
        // as a missing entry.
        for (T value : property.method_11898()) {
            values.put(value, function.apply(value));
        }
        return new StateMap<>(property, values);
    }
}
