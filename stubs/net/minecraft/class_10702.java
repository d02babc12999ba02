// Stand-in for Minecraft's SpawnConditionSelectors: the spawn condition with its priority.
package net.minecraft;

public record class_10702(int priority) {
    public static class_10702 method_67170(int priority) {
        return new class_10702(priority);
    }
}
