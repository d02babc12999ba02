// Stand-in for Mixin's @Shadow annotation (no mixin is applied).
package org.spongepowered.asm.mixin;

public @interface Shadow {
}
