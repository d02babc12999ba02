/*
 * Acts as the mod's main entrypoint and owns the RegistryHelper and id helper that every registry
 * holder uses. onInitialize runs each holder's init in a fixed order, then gives the sparrow
 * entity its default attributes and adds an artifact pool to one built-in loot table.
 */
package com.welnoza.overfletched.core;

import com.welnoza.overfletched.common.entity.SparrowEntity;
import com.welnoza.zine.common.registry.RegistryHelper;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_73;
import net.minecraft.class_77;

public class ModInit implements ModInitializer {
    public static final String MOD_ID = "overfletched";
    public static final RegistryHelper REGISTRY = RegistryHelper.create(MOD_ID);

    /**
     * Puts the path under MOD_ID; for example, id("blue") gives overfletched:blue.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Every init is empty. Calling it initializes the interface, which runs its field
        // initializers and so registers everything the interface declares.
        ModDataComponentTypes.init();
        ModSounds.init();
        ModEntities.init();
        ModBlocks.init();
        ModItems.init();
        ModParticles.init();
        // This needs ModEntities.SPARROW to be registered already, so it has to stay after
        // ModEntities.init.
        FabricDefaultAttributeRegistry.register(ModEntities.SPARROW, SparrowEntity.createAttributes());

        LootTableEvents.MODIFY.register((key, builder, source, registries) -> {
            // Only the table keyed class_39.field_885 is changed. The pool rolls 2 to 4 times, and
            // each roll picks either the empty entry (weight 4) or ARTIFACT (weight 1), so each
            // roll yields the artifact one time in five.
            if(key.equals(class_39.field_885)) {
                builder.method_336(class_55.method_347()
                        .method_352(class_5662.method_32462(2, 4))
                        .method_351(class_73.method_401()
                                .method_437(4))
                        .method_351(class_77.method_411(ModItems.ARTIFACT)
                                .method_437(1))
                );
            }
        });
    }
}
