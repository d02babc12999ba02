/*
 * Generates display names for the sand layer block, the items and the entity types, each keyed by
 * that object's own translation key. Each item that has a matching entity type gets the same name
 * for both. One extra string key gives the artifact a second name for when it is stolen.
 */
package com.welnoza.overfletched.datagen;

import com.welnoza.overfletched.core.ModBlocks;
import com.welnoza.overfletched.core.ModEntities;
import com.welnoza.overfletched.core.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

public class ModLangGen extends FabricLanguageProvider {
    /**
     * No language code is passed to super, so the provider writes its default language.
     */
    public ModLangGen(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 lookup, TranslationBuilder translationBuilder) {
        translationBuilder.add(ModBlocks.SAND_LAYER, "Sand Layer");
        // The spelling worrA is kept as is, and it matches the WORRA entity's name below.
        translationBuilder.add(ModItems.WORRA, "worrA");
        translationBuilder.add(ModItems.SPARROW, "Sparrow");
        translationBuilder.add(ModItems.HEAVY_ARROW, "Heavy Arrow");
        translationBuilder.add(ModItems.CRUELTY_FREE_ARROW, "Cruelty-Free Arrow");
        translationBuilder.add(ModItems.SHOVEL_ARROW, "Shovel Arrow");
        translationBuilder.add(ModItems.ARTIFACT, "Artifact");
        // The key is the artifact's translation key plus ".stolen"; for example,
        // item.overfletched.artifact would become item.overfletched.artifact.stolen. Any lookup of
        // this name has to append the same suffix to the same key.
        translationBuilder.add(ModItems.ARTIFACT.method_7876() + ".stolen", "Stolen Artifact");
        translationBuilder.add(ModItems.PHARROW, "Pharrow");
        translationBuilder.add(ModItems.BLUE_ARROW, "Arrow that makes you turn blue");
        translationBuilder.add(ModItems.MINIATURE_FLYING_MACHINE, "Miniature Flying Machine");
        translationBuilder.add(ModItems.SPLINTERING_ARROW, "Splintering Arrow");
        translationBuilder.add(ModItems.SPARROW_SPAWN_EGG, "Sparrow Spawn Egg");
        translationBuilder.add(ModEntities.WORRA, "worrA");
        translationBuilder.add(ModEntities.SPARROW, "Sparrow");
        // SPARROW_PROJECTILE and CROSSBOW_PROJECTILE have no entries among the item names above,
        // so they get only entity names.
        translationBuilder.add(ModEntities.SPARROW_PROJECTILE, "Sparrow Projectile");
        translationBuilder.add(ModEntities.CROSSBOW_PROJECTILE, "Crossbow Projectile");
        translationBuilder.add(ModEntities.HEAVY_ARROW, "Heavy Arrow");
        translationBuilder.add(ModEntities.CRUELTY_FREE_ARROW, "Cruelty-Free Arrow");
        translationBuilder.add(ModEntities.SHOVEL_ARROW, "Shovel Arrow");
        translationBuilder.add(ModEntities.PHARROW, "Pharrow");
        translationBuilder.add(ModEntities.BLUE_ARROW, "Arrow that makes you turn blue");
        translationBuilder.add(ModEntities.MINIATURE_FLYING_MACHINE, "Miniature Flying Machine");
        translationBuilder.add(ModEntities.SPLINTERING_ARROW, "Splintering Arrow");
    }
}
