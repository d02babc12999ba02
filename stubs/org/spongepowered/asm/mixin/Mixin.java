// Stand-in for Mixin's @Mixin annotation (no mixin is applied).
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();
}
