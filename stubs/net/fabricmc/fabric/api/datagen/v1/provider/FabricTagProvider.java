// Stand-in for Fabric API's FabricTagProvider: writes the values added to each tag.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, List<T>> tags = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected Builder<T> valueLookupBuilder(class_6862<T> tag) {
        return new Builder<>(tags.computeIfAbsent(tag, t -> new ArrayList<>()));
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10514(registriesFuture.join());
        tags.forEach((tag, members) -> class_2405.method_10320(writer,
                class_2405.json("values", members.stream().map(member -> Objects.requireNonNull(registry.method_10221(member), () -> "Unregistered tag value " + member).toString()).toList()),
                output.file("data", "tags/" + registry.method_46765().method_29177().method_12832(), tag.comp_327())));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() {
        return "Tags for " + registry.method_46765().method_29177();
    }

    public record Builder<T>(List<T> values) {
        public Builder<T> method_71554(T value) {
            values.add(value);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41175, registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        /**
         * The block tag provider is ignored here, while Fabric keeps it so that block tags can be
         * copied into item tags.
         */
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, BlockTagProvider blockTagProvider) {
            super(output, class_7923.field_41178, registriesFuture);
        }
    }

    public abstract static class EntityTypeTagProvider extends FabricTagProvider<class_1299<?>> {
        public EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41177, registriesFuture);
        }
    }
}
