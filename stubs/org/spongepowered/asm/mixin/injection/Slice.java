// Stand-in for Mixin's Slice annotation (MixinExtras' annotations refer to it).
package org.spongepowered.asm.mixin.injection;

public @interface Slice {
}
