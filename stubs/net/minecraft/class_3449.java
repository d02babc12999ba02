// Stand-in for Minecraft's StructureStart: a structure and the box its pieces fill (empty for the default start).
package net.minecraft;

public record class_3449(class_6880<class_3195> structure, class_2338 min, class_2338 max) {
    public static final class_3449 field_16713 = new class_3449(null, null, null);

    public boolean method_16657() {
        return structure != null;
    }

    boolean contains(class_2338 pos) {
        return method_16657()
                && pos.method_10263() >= min.method_10263() && pos.method_10263() <= max.method_10263()
                && pos.method_10264() >= min.method_10264() && pos.method_10264() <= max.method_10264()
                && pos.method_10260() >= min.method_10260() && pos.method_10260() <= max.method_10260();
    }
}
