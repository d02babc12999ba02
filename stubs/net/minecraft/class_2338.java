// Stand-in for Minecraft's BlockPos and BlockPos.Mutable: integer block coordinates.
package net.minecraft;

public class class_2338 {
    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165());
    }

    public class_2338 method_10084() {
        return method_10093(class_2350.field_11036);
    }

    /**
     * Always makes a new copy, while Minecraft returns the same object for an immutable position.
     */
    public class_2338 method_10062() {
        return new class_2338(x, y, z);
    }

    public class_2339 method_25503() {
        return new class_2339(x, y, z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "[" + x + ", " + y + ", " + z + "]";
    }

    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        public class_2339 method_10102(double x, double y, double z) {
            return method_10103((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        }

        public class_2339 method_25504(class_2338 pos, int dx, int dy, int dz) {
            return method_10103(pos.x + dx, pos.y + dy, pos.z + dz);
        }

        public class_2339 method_25505(class_2338 pos, class_2350 direction) {
            return method_25504(pos, direction.method_10148(), direction.method_10164(), direction.method_10165());
        }

        public class_2339 method_10098(class_2350 direction) {
            return method_25505(this, direction);
        }
    }
}
