// Stand-in for Fabric Loader's start: reads fabric.mod.json from the classpath and calls the mod's entrypoints, as the host would.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;

/**
 * Each "main" entrypoint runs before any "cardinal-components" one. Client entrypoints run once,
 * on the first start(true), and a later call with true does not run them again.
 */
public final class Launcher {
    private static JsonObject mod;
    private static boolean clientStarted;

    public static void main(String[] args) throws Exception {
        boolean datagen = args.length > 1 && args[0].equals("datagen");
        boolean client = datagen || args.length > 0 && args[0].equals("client");
        start(client);
        String modId = mod.get("id").getAsString();
        for (class_2378<?> registry : class_7923.all()) {
            List<class_2960> ids = registry.method_10235().stream().filter(id -> id.method_12836().equals(modId)).toList();
            if (!ids.isEmpty()) System.out.println("registry " + registry.method_46765().method_29177() + ": " + ids);
        }
        fillTabs().forEach((tab, stacks) -> System.out.println("tab " + tab.method_29177() + ": " + stacks));
        loadLootTables().forEach((key, table) -> System.out.println("loot " + key.method_29177() + ": added pools " + table.pools()));
        if (client) {
            EntityRendererRegistry.createRenderers().forEach((type, renderer) -> System.out.println("renderer " + class_7923.field_41177.method_10221(type) + ": " + renderer.getClass().getName()));
        }
        if (datagen) {
            for (Object entrypoint : entrypoints("fabric-datagen")) {
                FabricDataGenerator.run((DataGeneratorEntrypoint) entrypoint, Path.of(args[1])).forEach(file -> System.out.println("wrote " + file));
            }
        }
    }

    public static synchronized void start(boolean client) {
        if (mod == null) {
            try (var reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read fabric.mod.json", e);
            }
            entrypoints("main").forEach(entrypoint -> ((ModInitializer) entrypoint).onInitialize());
            entrypoints("cardinal-components").forEach(entrypoint -> ((EntityComponentInitializer) entrypoint).registerEntityComponentFactories(EntityComponentFactoryRegistry.INSTANCE));
        }
        if (client && !clientStarted) {
            clientStarted = true;
            entrypoints("client").forEach(entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient());
        }
    }

    public static Map<class_5321<class_1761>, List<class_1799>> fillTabs() {
        Map<class_5321<class_1761>, List<class_1799>> tabs = new LinkedHashMap<>();
        for (class_5321<class_1761> tab : class_7706.all()) {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
            tabs.put(tab, entries.getDisplayStacks());
        }
        return tabs;
    }

    public static Map<class_5321<class_52>, class_52> loadLootTables() {
        Map<class_5321<class_52>, class_52> tables = new LinkedHashMap<>();
        for (class_5321<class_52> key : class_39.all()) {
            class_52.class_53 builder = class_52.method_324();
            // Every key from class_39.all() gets an empty builder, LootTableSource.VANILLA and a
            // null registry lookup. Fabric API fires MODIFY for each loaded table, including mod
            // and data-pack ones, with a builder holding that table's contents, its real source
            // and the registries.
            LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, null);
            tables.put(key, builder.method_338());
        }
        return tables;
    }

    private static List<Object> entrypoints(String name) {
        List<Object> instances = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints.has(name)) {
            for (var className : entrypoints.getAsJsonArray(name)) {
                try {
                    // Each entry must be a plain class-name string whose class has a no-argument
                    // constructor. Fabric Loader also accepts objects that name a language
                    // adapter.
                    instances.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + className, e);
                }
            }
        }
        return instances;
    }
}
