/*
 * Generates block tag data that adds SAND_LAYER to two tags, class_3481.field_28040 and
 * class_3481.field_33716. ModDatagen keeps this provider's instance and passes it to the item tag
 * provider.
 */
package com.welnoza.overfletched.datagen;

import com.welnoza.overfletched.core.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagGen extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Referencing ModBlocks.SAND_LAYER initializes ModBlocks if that has not happened yet,
        // which runs its registration.
        valueLookupBuilder(class_3481.field_28040)
                .method_71554(ModBlocks.SAND_LAYER);
        valueLookupBuilder(class_3481.field_33716)
                .method_71554(ModBlocks.SAND_LAYER);
    }
}
