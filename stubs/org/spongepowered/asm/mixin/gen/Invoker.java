// Stand-in for Mixin's @Invoker annotation (no invoker is generated).
package org.spongepowered.asm.mixin.gen;

public @interface Invoker {
    String value() default "";
}
