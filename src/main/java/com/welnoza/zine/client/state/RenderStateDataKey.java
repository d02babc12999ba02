package com.welnoza.zine.client.state;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Key for one piece of extra data on entity render states. The key keeps the value for each
 * state object, so a state that is no longer used takes its values with it.
 */
public final class RenderStateDataKey<T> {
    /**
     * WeakHashMap is not synchronized, so reads and writes must all stay on one thread.
     */
    private final Map<Object, T> values = new WeakHashMap<>();

    T get(Object state) {
        return this.values.get(state);
    }

    void set(Object state, T value) {
        this.values.put(state, value);
    }
}
