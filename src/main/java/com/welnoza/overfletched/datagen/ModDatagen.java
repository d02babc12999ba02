/*
 * Wires the mod's data providers into one pack and adds the pig variant registry to the
 * generator's registry set. buildRegistry runs ModPigVariants.bootstrap for
 * class_7924.field_55883, and ModDynamicGen later reads that same registry from the lookup and
 * writes each of its entries. This is how GREEN becomes a data file.
 */
package com.welnoza.overfletched.datagen;

import com.welnoza.overfletched.core.variant.ModPigVariants;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class ModDatagen implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(ModDynamicGen::new);
        pack.addProvider(ModLangGen::new);
        pack.addProvider(ModModelGen::new);
        pack.addProvider(ModRecipeGen.Provider::new);
        // addProvider returns the instance it built, and the factory on the next line captures it.
        // That is why the block tag provider has to be added before the item tag provider.
        ModBlockTagGen blockTagGen = pack.addProvider(ModBlockTagGen::new);
        pack.addProvider((output, registriesFuture) -> new ModItemTagGen(output, registriesFuture, blockTagGen));
        pack.addProvider(ModEntityTypeTagGen::new);
        pack.addProvider(ModParticleTextureDataGen::new);
        pack.addProvider(ModSoundListGen::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Entries registered here join the registries lookup that providers receive, which is
        // where ModDynamicGen finds them.
        registryBuilder.method_46777(class_7924.field_55883, ModPigVariants::bootstrap);
    }

    public static class ModDynamicGen extends FabricDynamicRegistryProvider {
        public ModDynamicGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void configure(class_7225.class_7874 registries, Entries entries) {
            add(entries, class_7924.field_55883);
        }

        /**
         * The type parameter ties the registry key to the lookup it fetches, so addAll receives
         * entries of the matching type.
         */
        private <T> void add(Entries entries, class_5321<class_2378<T>> key) {
            entries.addAll(entries.getLookup(key));
        }

        @Override
        public String method_10321() {
            // This is the name the data generator shows for this provider.
            return "dynamic gen";
        }
    }
}
