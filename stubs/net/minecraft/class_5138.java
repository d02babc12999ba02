// Stand-in for Minecraft's StructureAccessor: the structure starts placed in a world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_5138 {
    public final List<class_3449> starts = new ArrayList<>();

    public class_3449 method_41413(class_2338 pos, Predicate<class_6880<class_3195>> predicate) {
        for (class_3449 start : starts) {
            if (start.contains(pos) && predicate.test(start.structure())) return start;
        }
        return class_3449.field_16713;
    }
}
