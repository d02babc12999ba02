// Stand-in for Minecraft's ServerWorld: the server side of a world, with its structure starts.
package net.minecraft;

public class class_3218 extends class_1937 {
    private final class_5138 structureAccessor = new class_5138();

    public class_3218() {
        super(false);
    }

    public class_5138 method_27056() {
        return structureAccessor;
    }

    public int method_14199(class_2394 effect, boolean force, boolean important, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particle(effect, x, y, z, count, deltaX, deltaY, deltaZ, speed));
        // Returns the requested count; vanilla returns how many players were sent the particles.
        return count;
    }

    public int method_65096(class_2394 effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        return method_14199(effect, false, false, x, y, z, count, deltaX, deltaY, deltaZ, speed);
    }
}
