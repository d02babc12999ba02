/*
 * Gathers every entry from a subclass's generate into one JSON object, then writes it with a
 * single call to assets/MODID/sounds.json, where MODID is the output's mod id.
 */
package com.welnoza.zine.data.sound;

import com.google.gson.JsonObject;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7403;

/**
 * Writes the mod's assets sounds.json, keyed by each event id's path.
 */
public abstract class SoundListProvider implements class_2405 {
    private final FabricDataOutput output;

    protected SoundListProvider(FabricDataOutput output) {
        this.output = output;
    }

    protected abstract void generate(SoundEntryConsumer consumer);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        String modId = this.output.getModId();
        JsonObject sounds = new JsonObject();
        this.generate((eventId, entry) -> {
            // Only the id's path is used as the key, so the namespace is dropped. A second entry
            // with the same path replaces the first in the JSON object.
            sounds.add(eventId.method_12832(), entry);
        });
        // The write starts only after generate has returned, so the file holds every entry offered
        // during that call.
        return class_2405.method_10320(writer, sounds, this.output.getPath().resolve("assets").resolve(modId).resolve("sounds.json"));
    }

    @Override
    public String method_10321() {
        return "Sound List";
    }
}
