// Stand-in for Minecraft's EmptyEntry: a loot entry that gives nothing.
package net.minecraft;

public final class class_73 {
    public static class_85.class_86 method_401() {
        return new class_85.class_86(null);
    }
}
