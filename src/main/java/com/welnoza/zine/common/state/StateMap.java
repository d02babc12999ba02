package com.welnoza.zine.common.state;

import java.util.Map;

import net.minecraft.class_2680;
import net.minecraft.class_2769;

/**
 * One precomputed value per allowed value of a block state property.
 */
public final class StateMap<V> {
    private final class_2769<?> property;
    private final Map<Object, V> values;

    StateMap(class_2769<?> property, Map<Object, V> values) {
        this.property = property;
        this.values = values;
    }

    public V get(class_2680 state) {
        // A state must have this property. A value missing from the map built at creation gives
        // null.
        return this.values.get(state.method_11654(this.property));
    }
}
