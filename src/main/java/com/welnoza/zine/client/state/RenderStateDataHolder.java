package com.welnoza.zine.client.state;

/**
 * Extra data on an entity render state, read and written through its keys. The entity render
 * state implements this by interface injection.
 */
public interface RenderStateDataHolder {
    /**
     * A key never set on this state reads as null, so a boxed value must be set before it is
     * unboxed.
     */
    default <T> T zine$getData(RenderStateDataKey<T> key) {
        return key.get(this);
    }

    default <T> void zine$setData(RenderStateDataKey<T> key, T value) {
        key.set(this, value);
    }
}
