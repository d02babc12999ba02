package com.welnoza.zine.client.item;

import java.util.List;

import net.minecraft.class_10439;
import net.minecraft.class_10494;

/**
 * Injected on the select item model's unbaked form.
 */
public interface SelectItemModelExtension {
    /**
     * Adds a case choosing the model for the values, only when the select switches on a property
     * of the given type; otherwise the model is left as it is.
     */
    <T> void zine$addCase(class_10494.class_10495<?, T> type, List<T> values, class_10439.class_10441 model);
}
