// Stand-in for Minecraft's ModelData: the root of a part tree.
package net.minecraft;

import java.util.List;
import java.util.function.UnaryOperator;

public class class_5609 {
    private final class_5610 root;

    public class_5609() {
        this(new class_5610(List.of(), class_5603.field_27701));
    }

    private class_5609(class_5610 root) {
        this.root = root;
    }

    public class_5610 method_32111() {
        return root;
    }

    public class_5609 method_62138(UnaryOperator<class_5603> transformer) {
        return new class_5609(root.transformed(transformer, false));
    }
}
