// Stand-in for Minecraft's BlockState: a block with one value per property; each state is one shared object.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    final Map<class_2769<?>, Comparable<?>> values;
    Map<Map<class_2769<?>, Comparable<?>>, class_2680> table;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.method_11899() + " on " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        class_2680 state = table.get(changed);
        if (state == null) throw new IllegalArgumentException(value + " is not allowed for " + property.method_11899());
        return state;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.entries().contains(block);
    }

    public boolean method_45474() {
        return block.settings.replaceable;
    }

    public boolean method_26166(class_1750 context) {
        return block.method_9616(this, context);
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
