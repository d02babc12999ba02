// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and its unlocking advancement.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider extends class_2446.RecipeProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        method_62766(registriesFuture.join(), (id, recipe, advancementId, advancement) -> {
            class_2405.method_10320(writer, recipe, output.file("data", "recipe", id));
            class_2405.method_10320(writer, advancement, output.file("data", "advancement", advancementId));
        }).method_10419();
        return CompletableFuture.completedFuture(null);
    }
}
