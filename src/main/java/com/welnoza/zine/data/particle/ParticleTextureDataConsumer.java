/*
 * A ParticleTextureDataProvider subclass calls this once for each particle type it wants a texture
 * file written for.
 */
package com.welnoza.zine.data.particle;

import net.minecraft.class_2400;

@FunctionalInterface
public interface ParticleTextureDataConsumer {
    void accept(class_2400 particle);
}
