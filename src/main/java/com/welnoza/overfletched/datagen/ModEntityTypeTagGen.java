/*
 * Generates entity type tag data. Eight of the mod's projectile entity types go into
 * class_3483.field_21508, and the SPARROW entity goes into class_3483.field_42971.
 */
package com.welnoza.overfletched.datagen;

import com.welnoza.overfletched.core.ModEntities;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3483;
import net.minecraft.class_7225;

public class ModEntityTypeTagGen extends FabricTagProvider.EntityTypeTagProvider {
    public ModEntityTypeTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Only these eight types are in this tag. SPARROW_PROJECTILE, not SPARROW, is the
        // projectile entry, and BLUE_ARROW and CROSSBOW_PROJECTILE are not among them.
        valueLookupBuilder(class_3483.field_21508)
                .method_71554(ModEntities.WORRA)
                .method_71554(ModEntities.SPARROW_PROJECTILE)
                .method_71554(ModEntities.HEAVY_ARROW)
                .method_71554(ModEntities.CRUELTY_FREE_ARROW)
                .method_71554(ModEntities.SHOVEL_ARROW)
                .method_71554(ModEntities.PHARROW)
                .method_71554(ModEntities.MINIATURE_FLYING_MACHINE)
                .method_71554(ModEntities.SPLINTERING_ARROW);
        // The SPARROW entity is tagged separately from its projectile type.
        valueLookupBuilder(class_3483.field_42971)
                .method_71554(ModEntities.SPARROW);
    }
}
