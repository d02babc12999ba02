/*
 * Data generator in which a subclass names particle types through generate, and each one becomes
 * its own JSON file written through the given writer. The returned future completes once every one
 * of those writes has completed.
 */
package com.welnoza.zine.data.particle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

/**
 * Writes one particles/NAME.json per particle accepted, under the particle's own namespace, naming
 * the single texture NAMESPACE:NAME.
 */
public abstract class ParticleTextureDataProvider implements class_2405 {
    private final FabricDataOutput output;

    protected ParticleTextureDataProvider(FabricDataOutput output) {
        this.output = output;
    }

    protected abstract void generate(ParticleTextureDataConsumer consumer);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        List<CompletableFuture<?>> futures = new ArrayList<>();
        // generate is called directly, so every write future it causes is already in the list when
        // allOf runs. A consumer that is kept and called later would add futures that allOf never
        // waits for.
        this.generate(particle -> {
            // The particle type's registry id supplies both the namespace folder and the file
            // name.
            class_2960 id = class_7923.field_41180.method_10221(particle);
            JsonArray textures = new JsonArray();
            textures.add(id.toString());
            JsonObject json = new JsonObject();
            json.add("textures", textures);
            // For an id ns:feather, this resolves to assets/ns/particles/feather.json under the
            // output root, and the textures array holds "ns:feather".
            futures.add(class_2405.method_10320(writer, json, this.output.getPath().resolve("assets").resolve(id.method_12836()).resolve("particles").resolve(id.method_12832() + ".json")));
        });
        // If no particles are accepted, allOf over an empty array completes at once and nothing is
        // written.
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() {
        return "Particle Texture Data";
    }
}
