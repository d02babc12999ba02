package com.welnoza.zine.client.state;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Key for one piece of extra data on entity render states. The key keeps the value for each
 * state object, so a state that is no longer used takes its values with it.
 */
public final class RenderStateDataKey<T> {
    private final Map<Object, T> values = new WeakHashMap<>();

    /**
     * Fails for a state this key was never set on, rather than answering null.
     */
    T get(Object state) {
        if (!this.values.containsKey(state)) {
            throw new IllegalStateException("No data set for this key on " + state);
        }
        return this.values.get(state);
    }

    void set(Object state, T value) {
        this.values.put(state, value);
    }
}
