// Stand-in for Fabric API's EntityModelLayerRegistry: model data per layer; createLoader() builds the model loader.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        PROVIDERS.put(layer, provider);
    }

    public static Set<class_5601> getLayers() {
        return Collections.unmodifiableSet(PROVIDERS.keySet());
    }

    public static class_5599 createLoader() {
        Map<class_5601, class_5607> models = new HashMap<>();
        PROVIDERS.forEach((layer, provider) -> models.put(layer, provider.createModelData()));
        return new class_5599(models);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
