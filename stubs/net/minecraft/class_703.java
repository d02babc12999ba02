// Stand-in for Minecraft's Particle: a tick ages, pulls down, moves (no collisions) and slows it.
package net.minecraft;

public abstract class class_703 {
    public double field_3874;
    public double field_3854;
    public double field_3871;
    public double field_3852;
    public double field_3869;
    public double field_3850;
    public int field_3866;
    /**
     * A fixed 20 ticks in this stub, unlike Minecraft's Particle, whose constructor picks a random
     * lifetime.
     */
    public int field_3847 = 20;
    protected float field_3844;
    protected float field_28786 = 0.98F;
    protected final class_5819 field_3840 = class_5819.method_43047();
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
    }

    /**
     * Keeps no last position and applies no ground friction, unlike Minecraft's tick.
     */
    public void method_3070() {
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        field_3869 -= 0.04 * field_3844;
        field_3874 += field_3852;
        field_3854 += field_3869;
        field_3871 += field_3850;
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public void method_3085() {
        dead = true;
    }

    public boolean method_3086() {
        return !dead;
    }

    public abstract class_3999 method_18122();
}
