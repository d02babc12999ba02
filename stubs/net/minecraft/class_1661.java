// Stand-in for Minecraft's PlayerInventory: the stacks a player carries.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class class_1661 implements Iterable<class_1799> {
    private final List<class_1799> stacks = new ArrayList<>();

    /**
     * Always appends and succeeds, while Minecraft merges into matching stacks and fails when the
     * inventory is full.
     */
    public boolean method_7394(class_1799 stack) {
        return stacks.add(stack);
    }

    public void method_7378(class_1799 stack) {
        stacks.removeIf(s -> s == stack);
    }

    @Override
    public Iterator<class_1799> iterator() {
        return stacks.iterator();
    }
}
