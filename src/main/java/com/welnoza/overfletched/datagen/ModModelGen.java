/*
 * Generates block-state and item model data for the mod through Fabric's model provider. The sand
 * layer block gets one model per layer value: values below 8 use one of seven models built on the
 * snow_height templates, and higher values reuse the full model of class_2246.field_10102. On the
 * item side, each OverfletchedChargeType except CROSSBOW gets its own crossbow and bow models.
 * Empty weapon variants, simple flat item models and a custom-rendered sparrow model are also
 * written.
 */
package com.welnoza.overfletched.datagen;

import com.welnoza.overfletched.client.item.SparrowModelRenderer;
import com.welnoza.overfletched.common.block.SandLayerBlock;
import com.welnoza.overfletched.common.item.OverfletchedChargeType;
import com.welnoza.overfletched.core.ModBlocks;
import com.welnoza.overfletched.core.ModInit;
import com.welnoza.overfletched.core.ModItems;

import java.util.Optional;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10410;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

public class ModModelGen extends FabricModelProvider {
    /**
     * Indexed by layers - 1, so one layer uses "_height2" and seven layers use "_height14"; the
     * seven entries cover layer values 1 to 7 only. Each suffix is appended to the block's id,
     * which keeps the seven written models apart. Every entry requires texture keys field_23011
     * and field_23012, so layerTexture must supply both.
     */
    private static final class_4942[] LAYER_MODELS = {
            model(class_2960.method_60656("block/snow_height2"), "_height2", class_4945.field_23011, class_4945.field_23012),
            model(class_2960.method_60656("block/snow_height4"), "_height4", class_4945.field_23011, class_4945.field_23012),
            model(class_2960.method_60656("block/snow_height6"), "_height6", class_4945.field_23011, class_4945.field_23012),
            model(class_2960.method_60656("block/snow_height8"), "_height8", class_4945.field_23011, class_4945.field_23012),
            model(class_2960.method_60656("block/snow_height10"), "_height10", class_4945.field_23011, class_4945.field_23012),
            model(class_2960.method_60656("block/snow_height12"), "_height12", class_4945.field_23011, class_4945.field_23012),
            model(class_2960.method_60656("block/snow_height14"), "_height14", class_4945.field_23011, class_4945.field_23012)
    };

    public ModModelGen(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 generator) {
        registerSandLayer(generator);
    }

    public void generateItemModels(class_4915 generator) {
        for (OverfletchedChargeType type : OverfletchedChargeType.values())
            if (type != OverfletchedChargeType.CROSSBOW) {
                // The crossbow model and its texture share one id, and it goes through template
                // field_55256, while bow models below use field_55255; swapping the two would give
                // the wrong parent.
                class_4943.field_55256
                        .method_25852(
                                type.getCrossbowModelId(),
                                class_4944.method_25895(type.getCrossbowModelId()),
                                generator.field_55246
                        );
                // A charge type can have several bow model ids, one for each pull stage, and each
                // gets its own model whose texture has the same id as the model.
                for (
                        class_2960 bowModelId :
                        type.getBowModelIds()
                ) class_4943.field_55255
                        .method_25852(
                                bowModelId,
                                class_4944.method_25895(bowModelId),
                                generator.field_55246
                        );
            }
        // These empty variants are written once, not per charge type, so they come after the loop
        // rather than inside it.
        registerEmptyRangedWeapons(generator);
        // Each of these items uses the single template field_22938, so each is a flat model built
        // from its own texture.
        generator.method_65442(ModItems.WORRA, class_4943.field_22938);
        generator.method_65442(ModItems.HEAVY_ARROW, class_4943.field_22938);
        generator.method_65442(ModItems.CRUELTY_FREE_ARROW, class_4943.field_22938);
        generator.method_65442(ModItems.SHOVEL_ARROW, class_4943.field_22938);
        generator.method_65442(ModItems.ARTIFACT, class_4943.field_22938);
        generator.method_65442(ModItems.PHARROW, class_4943.field_22938);
        generator.method_65442(ModItems.BLUE_ARROW, class_4943.field_22938);
        generator.method_65442(ModItems.MINIATURE_FLYING_MACHINE, class_4943.field_22938);
        generator.method_65442(ModItems.SPLINTERING_ARROW, class_4943.field_22938);
        // The sparrow is the only item here routed through a custom renderer instead of a
        // template.
        registerSparrow(generator);
        generator.method_65442(ModItems.SPARROW_SPAWN_EGG, class_4943.field_22938);
    }

    private void registerSandLayer(class_4910 generator) {
        // Starts from the texture mapping of class_2246.field_10102 and sets key field_23012 to
        // that block's method_25860 texture, so both keys the layer models need are filled.
        class_4944 layerTexture = class_4944.method_25872(class_2246.field_10102).method_25868(class_4945.field_23012, class_4944.method_25860(class_2246.field_10102));
        generator.field_22830.accept(
                class_4925.method_67852(ModBlocks.SAND_LAYER)
                        .method_67859(
                                class_4926.method_67864(SandLayerBlock.LAYERS)
                                        .method_25795(layers -> {
                                            // Example: layers = 3 selects LAYER_MODELS[2], which
                                            // writes the "_height6" model; layers = 7 selects
                                            // index 6, "_height14".
                                            if (layers < 8) {
                                                // method_25846 writes the model under SAND_LAYER's
                                                // id plus the entry's suffix and returns that id. It
                                                // runs once per layer value, so each model file is
                                                // written once.
                                                class_2960 modelId = LAYER_MODELS[layers - 1].method_25846(ModBlocks.SAND_LAYER, layerTexture, generator.field_22831);
                                                return class_4910.method_67839(class_4910.method_67806(modelId));
                                            }
                                            // From 8 layers up the block is full height, so it
                                            // points at the full block's own model and no
                                            // "_height16" model is generated.
                                            return class_4910.method_67839(class_4910.method_67806(class_4941.method_25842(class_2246.field_10102)));
                                        })
                        )
        );
        // The item form of the block reuses the one-layer "_height2" model, which exists only
        // because layer value 1 is generated above.
        generator.method_25623(
                ModBlocks.SAND_LAYER,
                class_4941.method_25843(ModBlocks.SAND_LAYER, "_height2")
        );
    }

    private void registerEmptyRangedWeapons(class_4915 generator) {
        class_2960 crossbow = ModInit.id("item/crossbow_empty");
        class_2960 bowBase = ModInit.id("item/bow_pulling_empty_");
        class_4943.field_55256.method_25852(crossbow, class_4944.method_25895(crossbow), generator.field_55246);
        // Writes three bow models, one for each index 0, 1 and 2, each derived from bowBase and
        // the index, with textures of the same ids.
        for(int i = 0; i < 3; i++) {
            class_2960 bow = bowBase.method_48331(Integer.toString(i));
            class_4943.field_55255
                    .method_25852(
                            bow,
                            class_4944.method_25895(bow),
                            generator.field_55246
                    );
        }
    }

    /**
     * The model pairs the item's default model id with SparrowModelRenderer.Unbaked.INSTANCE, so
     * the sparrow is drawn by that renderer and has no texture-based template.
     */
    private void registerSparrow(class_4915 generator) {
        class_1792 item = ModItems.SPARROW;
        generator.field_55245
                .method_65460(item,
                        class_10410.method_65482(class_4941.method_25840(item), SparrowModelRenderer.Unbaked.INSTANCE));
    }

    /**
     * The variant string becomes the suffix appended to the owner's id when the model is written.
     */
    private static class_4942 model(class_2960 parent, String variant, class_4945... requiredTextureKeys) {
        return new class_4942(Optional.of(parent), Optional.of(variant), requiredTextureKeys);
    }

    /**
     * Same as above but with no suffix, so the written model takes the owner's id unchanged.
     */
    private static class_4942 model(class_2960 parent, class_4945... requiredTextureKeys) {
        return new class_4942(Optional.of(parent), Optional.empty(), requiredTextureKeys);
    }
}
