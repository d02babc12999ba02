// Stand-in for Mixin's Constant annotation (MixinExtras' annotations refer to it).
package org.spongepowered.asm.mixin.injection;

public @interface Constant {
}
