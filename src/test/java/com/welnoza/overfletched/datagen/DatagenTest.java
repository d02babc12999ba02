/*
 * Runs data generation into a JUnit temporary folder and checks the JSON it writes, then checks
 * the resources on the test classpath: that generated files were packaged, and that every
 * overfletched: id in the packaged asset JSON names a file that exists. collect walks each JSON
 * tree and turns every such id into a file path, using the key it sits under to pick between
 * model, texture and sound.
 */
package com.welnoza.overfletched.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    /**
     * Static, so one folder serves the whole class; only the first test writes into it.
     */
    @TempDir
    static Path output;

    /**
     * Reads file relative to output and parses it as an object; it throws if the file is missing
     * or its top level is not an object.
     */
    private static JsonObject read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(output.resolve(file))).getAsJsonObject();
    }

    @Test
    void writesTheModsAssetsAndData() throws Exception {
        // The "datagen" argument and the folder must make Launcher.main write every file that the
        // reads below expect.
        Launcher.main(new String[]{"datagen", output.toString()});
        JsonObject lang = read("assets/overfletched/lang/en_us.json");
        assertEquals("Stolen Artifact", lang.get("item.overfletched.artifact.stolen").getAsString());
        assertEquals("Sand Layer", lang.get("block.overfletched.sand_layer").getAsString());
        assertEquals("worrA", lang.get("entity.overfletched.worra").getAsString());

        // The worra recipe has the three pattern rows F, S and X and makes 4; the arrows tag lists
        // 9 values.
        JsonObject worra = read("data/overfletched/recipe/worra.json");
        assertEquals(List.of("F", "S", "X"), worra.getAsJsonArray("pattern").asList().stream().map(p -> p.getAsString()).toList());
        assertEquals(4, worra.getAsJsonObject("result").get("count").getAsInt());
        assertEquals(9, read("data/minecraft/tags/item/arrows.json").getAsJsonArray("values").size());

        // layers=1 maps to height2 and layers=7 to height14, two units per layer at those points,
        // while layers=8 uses minecraft:block/sand.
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

    @Test
    void theBuildShipsTheGeneratedResourcesAndEveryFileTheyName() throws Exception {
        // The parent of the folder holding fabric.mod.json is the classpath root, so these checks
        // read what the build ships and not the temporary output.
        Path classes = Path.of(DatagenTest.class.getResource("/fabric.mod.json").toURI()).getParent();
        assertTrue(Files.exists(classes.resolve("data/overfletched/recipe/heavy_arrow.json")));
        assertTrue(Files.readString(classes.resolve("data/minecraft/tags/item/arrows.json")).contains("overfletched:heavy_arrow"));
        assertTrue(Files.exists(classes.resolve("data/overfletched/pig_variant/green.json")));
        Path assets = classes.resolve("assets/overfletched");
        Set<String> named = new HashSet<>();
        // Each .json under assets/overfletched is parsed, and its first path segment is passed as
        // the folder, for example "particles" for particles/feather.json.
        try (Stream<Path> files = Files.walk(assets)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".json")).toList())
                collect(JsonParser.parseString(Files.readString(file)), "", assets.relativize(file).getName(0).toString(), named);
        }
        // These known names prove that collect reaches models, item textures, particle textures
        // and sounds; then every collected name must exist under assets, and an empty list means
        // that none is missing.
        assertTrue(named.containsAll(Set.of("models/item/sparrow.json", "textures/item/crossbow_empty.png", "textures/particle/feather.png", "sounds/entity/sparrow/hit.ogg")));
        assertEquals(List.of(), named.stream().filter(file -> !Files.exists(assets.resolve(file))).toList());
    }

    // Adds the file that each overfletched: id names, by the key it stands under and the folder it is read from.
    private static void collect(JsonElement json, String key, String folder, Set<String> named) {
        // Inside a "textures" object every child keeps the key "textures", so an id under any
        // sub-key becomes a .png; any other object passes down each entry's own key.
        if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(entry -> collect(entry.getValue(), key.equals("textures") ? key : entry.getKey(), folder, named));
        else if (json.isJsonArray()) json.getAsJsonArray().forEach(element -> collect(element, key, folder, named));
        else if (json.getAsString().startsWith("overfletched:") && !key.equals("type")) {
            String path = json.getAsString().substring("overfletched:".length());
            named.add(switch (key) {
                // Texture ids inside particles/ files go under textures/particle/, so
                // overfletched:feather becomes textures/particle/feather.png; other texture ids
                // keep their own path under textures/.
                case "textures" -> folder.equals("particles") ? "textures/particle/" + path + ".png" : "textures/" + path + ".png";
                case "sounds" -> "sounds/" + path + ".ogg";
                // Any other key, such as "model", is read as a model id, so
                // overfletched:item/sparrow becomes models/item/sparrow.json.
                default -> "models/" + path + ".json";
            });
        }
    }
}
