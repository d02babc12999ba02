// Stand-in for CCA's ComponentRegistry: one key per id.
package org.ladysnake.cca.api.v3.component;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;

public final class ComponentRegistry {
    private static final Map<String, ComponentKey<?>> KEYS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
        // Ignores the class; CCA rejects an id reused with another class.
        return (ComponentKey<C>) KEYS.computeIfAbsent(id.toString(), k -> new ComponentKey<C>(id));
    }
}
