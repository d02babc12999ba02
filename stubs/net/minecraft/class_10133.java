// Stand-in for Minecraft's ClearAllEffectsConsumeEffect (a mixin target).
package net.minecraft;

public record class_10133() {
    /**
     * Always true and clears nothing; the game's effect clears the user's status effects and
     * reports whether any were removed.
     */
    public boolean method_62835(class_1937 world, class_1799 stack, class_1309 user) {
        return true;
    }
}
