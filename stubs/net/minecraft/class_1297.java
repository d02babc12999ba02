// Stand-in for Minecraft's Entity: position, previous position, velocity, angles, age and a seedable random; no physics.
package net.minecraft;

import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    public double field_6014;
    public double field_6036;
    public double field_5969;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private float prevYaw;
    private float prevPitch;
    public int field_6012;
    protected final class_5819 field_5974 = class_5819.method_43047();
    private boolean removed;
    private boolean invulnerable;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_5455 method_56673() {
        return world.method_30349();
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    public void method_5773() {
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
        prevYaw = yaw;
        prevPitch = pitch;
        field_6012++;
        EntityComponentFactoryRegistry.INSTANCE.tick(this);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23323(double heightScale) {
        // Uses the type's fixed height; Minecraft uses the entity's current dimensions, which
        // change with pose and scale.
        return y + type.method_17686() * heightScale;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    /**
     * Only stores the coordinates; Minecraft's setPosition also moves the bounding box.
     */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_60949(class_243 pos, float yaw, float pitch) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
        method_36456(yaw);
        method_36457(pitch);
        prevYaw = yaw;
        prevPitch = pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public float method_61414(float tickProgress) {
        return prevPitch + (pitch - prevPitch) * tickProgress;
    }

    public float method_61415(float tickProgress) {
        return prevYaw + (yaw - prevYaw) * tickProgress;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    protected double method_7490() {
        return 0;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public boolean method_5655() {
        return invulnerable;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public @Nullable class_1799 method_59958() {
        return null;
    }
}
