// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run in order into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<class_2405> providers = new ArrayList<>();

    private FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public Pack createPack() {
        return new Pack();
    }

    public static List<Path> run(DataGeneratorEntrypoint entrypoint, Path outputDir) {
        String modId;
        try (Reader reader = new InputStreamReader(entrypoint.getClass().getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            modId = JsonParser.parseReader(reader).getAsJsonObject().get("id").getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        class_7877 registryBuilder = new class_7877();
        entrypoint.buildRegistry(registryBuilder);
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, outputDir), CompletableFuture.completedFuture(registryBuilder.build()));
        entrypoint.onInitializeDataGenerator(generator);
        List<Path> written = new ArrayList<>();
        for (class_2405 provider : generator.providers) {
            provider.method_10319((path, data) -> {
                if (written.contains(path)) throw new IllegalStateException("Duplicate output " + path);
                Files.createDirectories(path.getParent());
                Files.write(path, data);
                written.add(path);
            }).join();
        }
        return written;
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            return add(factory.create(output));
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return add(factory.create(output, registriesFuture));
        }

        private <T extends class_2405> T add(T provider) {
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
