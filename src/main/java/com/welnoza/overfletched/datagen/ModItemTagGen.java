/*
 * Generates item tag data that puts nine projectile items into class_3489.field_18317, the same
 * nine that ModItems registers with dispensers. ModDatagen builds it and hands it ModBlockTagGen's
 * instance.
 */
package com.welnoza.overfletched.datagen;

import com.welnoza.overfletched.core.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGen extends FabricTagProvider.ItemTagProvider {

    /**
     * blockTagProvider may be null. It goes straight to the superclass, which is why ModDatagen
     * adds the block tag provider first.
     */
    public ModItemTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, @Nullable BlockTagProvider blockTagProvider) {
        super(output, registriesFuture, blockTagProvider);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Of the ModItems fields, only ARTIFACT and SPARROW_SPAWN_EGG are left out of this tag.
        valueLookupBuilder(class_3489.field_18317)
                .method_71554(ModItems.WORRA)
                .method_71554(ModItems.SPARROW)
                .method_71554(ModItems.HEAVY_ARROW)
                .method_71554(ModItems.CRUELTY_FREE_ARROW)
                .method_71554(ModItems.SHOVEL_ARROW)
                .method_71554(ModItems.PHARROW)
                .method_71554(ModItems.BLUE_ARROW)
                .method_71554(ModItems.MINIATURE_FLYING_MACHINE)
                .method_71554(ModItems.SPLINTERING_ARROW);
    }
}
