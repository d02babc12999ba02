// Stand-in for Fabric API's FabricLanguageProvider: writes the mod's en_us language file.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    /**
     * Only en_us is ever written in this stub; Fabric also has a constructor that takes a language
     * code.
     */
    protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<String, String> entries = new TreeMap<>();
        generateTranslations(registryLookup.join(), (key, value) -> {
            if (entries.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
        });
        return class_2405.method_10320(writer, class_2405.GSON.toJsonTree(entries), output.file("assets", "lang", class_2960.method_60655(output.getModId(), "en_us")));
    }

    @Override
    public String method_10321() {
        return "Language (en_us)";
    }

    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(class_1792 item, String value) {
            add(item.method_7876(), value);
        }

        default void add(class_2248 block, String value) {
            add(block.method_9539(), value);
        }

        default void add(class_1299<?> entityType, String value) {
            add(entityType.method_5882(), value);
        }
    }
}
