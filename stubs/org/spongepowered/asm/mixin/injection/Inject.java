// Stand-in for Mixin's @Inject annotation (nothing is injected).
package org.spongepowered.asm.mixin.injection;

public @interface Inject {
    String[] method();
    At[] at();
    boolean cancellable() default false;
}
