// Stand-in for Mixin's @Final annotation (no mixin is applied).
package org.spongepowered.asm.mixin;

public @interface Final {
}
