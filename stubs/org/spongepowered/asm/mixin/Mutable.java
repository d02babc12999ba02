// Stand-in for Mixin's @Mutable annotation (no mixin is applied).
package org.spongepowered.asm.mixin;

public @interface Mutable {
}
