package com.welnoza.zine.client.item;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_10439;
import net.minecraft.class_2960;

public final class ItemModelEvents {
    /**
     * Fired once for each item model before it is baked. Each listener gets the model the one
     * before it returned, and returns the model to use; returning it unchanged keeps it.
     */
    public static final Event<BeforeBake> BEFORE_BAKE = EventFactory.createArrayBacked(BeforeBake.class, listeners -> (id, unbaked) -> {
        // Listeners run in registration order. With no listeners, the model passed in is returned
        // as it is.
        for (BeforeBake listener : listeners) {
            unbaked = listener.beforeBake(id, unbaked);
        }
        return unbaked;
    });

    private ItemModelEvents() {
    }

    @FunctionalInterface
    public interface BeforeBake {
        /**
         * Whatever is returned, null included, goes unchecked to the next listener.
         */
        class_10439.class_10441 beforeBake(class_2960 id, class_10439.class_10441 unbaked);
    }
}
