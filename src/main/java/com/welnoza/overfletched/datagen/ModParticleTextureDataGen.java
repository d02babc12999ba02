/*
 * Supplies particle texture data for the mod's feather particle through the shared particle
 * texture provider.
 */
package com.welnoza.overfletched.datagen;

import com.welnoza.overfletched.core.ModParticles;
import com.welnoza.zine.data.particle.ParticleTextureDataConsumer;
import com.welnoza.zine.data.particle.ParticleTextureDataProvider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class ModParticleTextureDataGen extends ParticleTextureDataProvider {
    public ModParticleTextureDataGen(FabricDataOutput output) {
        super(output);
    }

    @Override
    protected void generate(ParticleTextureDataConsumer consumer) {
        consumer.accept(ModParticles.FEATHER);
    }
}
