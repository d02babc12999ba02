package com.welnoza.zine.client.item;

import net.minecraft.class_10439;

/**
 * Injected on the condition item model's unbaked form.
 */
public interface ConditionItemModelExtension {
    /**
     * Only calls made before baking can count, since the model is set on the unbaked form.
     */
    void zine$setTrueModel(class_10439.class_10441 model);
}
