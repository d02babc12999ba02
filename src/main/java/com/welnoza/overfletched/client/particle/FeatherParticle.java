package com.welnoza.overfletched.client.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Feather that drifts on with the velocity it was spawned with, slowing down and sinking gently
 * until it runs out of age.
 */
public class FeatherParticle extends class_4003 {
    /**
     * Velocity, friction, gravity and lifetime are all set before the sprite is chosen, and none
     * of them is changed again after construction.
     */
    protected FeatherParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z);
        // Kept exactly as given, so a burst of feathers spreads the way it was thrown.
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
        // 0.9 a tick leaves about a tenth of the speed after 22 ticks.
        this.field_28786 = 0.9F;
        // A twentieth of full gravity, so a slowed feather sinks slowly.
        this.field_3844 = 0.05F;
        // Lives 40 to 59 ticks.
        this.field_3847 = 40 + this.field_3840.method_43048(20);
        // The sprite comes from the provider the factory was built with, so every feather of one
        // factory shares it.
        this.method_18142(spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    /**
     * The type argument is ignored, and the spawn velocity is passed through unchanged to the
     * feather.
     */
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new FeatherParticle(world, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
