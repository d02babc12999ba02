// Stand-in for Minecraft's Direction and Direction.Axis.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10148() {
        return x;
    }

    public int method_10164() {
        return y;
    }

    public int method_10165() {
        return z;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_243 method_62676() {
        return new class_243(x, y, z);
    }

    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051;

        public class_2350 method_64922() {
            return this == field_11048 ? field_11034 : this == field_11052 ? field_11036 : field_11035;
        }
    }
}
