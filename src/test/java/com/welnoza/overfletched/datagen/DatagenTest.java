package com.welnoza.overfletched.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    @TempDir
    static Path output;

    private static JsonObject read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(output.resolve(file))).getAsJsonObject();
    }

    @Test
    void writesTheModsAssetsAndData() throws Exception {
        Launcher.main(new String[]{"datagen", output.toString()});
        JsonObject lang = read("assets/overfletched/lang/en_us.json");
        assertEquals("Stolen Artifact", lang.get("item.overfletched.artifact.stolen").getAsString());
        assertEquals("Sand Layer", lang.get("block.overfletched.sand_layer").getAsString());
        assertEquals("worrA", lang.get("entity.overfletched.worra").getAsString());

        JsonObject worra = read("data/overfletched/recipe/worra.json");
        assertEquals(List.of("F", "S", "X"), worra.getAsJsonArray("pattern").asList().stream().map(p -> p.getAsString()).toList());
        assertEquals(4, worra.getAsJsonObject("result").get("count").getAsInt());
        assertEquals(9, read("data/minecraft/tags/item/arrows.json").getAsJsonArray("values").size());

        JsonObject variants = read("assets/overfletched/blockstates/sand_layer.json").getAsJsonObject("variants");
        assertEquals("overfletched:block/sand_layer_height2", variants.getAsJsonObject("layers=1").get("model").getAsString());
        assertEquals("overfletched:block/sand_layer_height14", variants.getAsJsonObject("layers=7").get("model").getAsString());
        assertEquals("minecraft:block/sand", variants.getAsJsonObject("layers=8").get("model").getAsString());

        assertEquals("overfletched:entity/green_pig", read("data/overfletched/pig_variant/green.json").get("asset_id").getAsString());
        assertEquals(Set.of("entity.worra.bounce", "entity.sparrow.shoot", "entity.sparrow.hit"), read("assets/overfletched/sounds.json").keySet());
        assertEquals("overfletched:entity/sparrow/hit", read("assets/overfletched/sounds.json").getAsJsonObject("entity.sparrow.hit").getAsJsonArray("sounds").get(0).getAsString());
        assertEquals("overfletched:feather", read("assets/overfletched/particles/feather.json").getAsJsonArray("textures").get(0).getAsString());
        JsonObject sparrow = read("assets/overfletched/items/sparrow.json").getAsJsonObject("model");
        assertEquals("minecraft:special", sparrow.get("type").getAsString());
        assertEquals("overfletched:sparrow", sparrow.getAsJsonObject("model").get("type").getAsString());
    }
}
