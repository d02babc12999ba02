// Stand-in for Fabric API's EntityRendererRegistry: factories per entity type; createRenderers()/createPlayerRenderer() build them.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.*;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    public static Map<class_1299<?>, class_897<?, ?>> createRenderers() {
        class_5617.class_5618 ctx = new class_5617.class_5618(EntityModelLayerRegistry.createLoader());
        Map<class_1299<?>, class_897<?, ?>> renderers = new LinkedHashMap<>();
        FACTORIES.forEach((type, factory) -> renderers.put(type, withFeatures(type, factory.create(ctx), ctx)));
        return renderers;
    }

    public static class_1007 createPlayerRenderer() {
        class_5617.class_5618 ctx = new class_5617.class_5618(EntityModelLayerRegistry.createLoader());
        return withFeatures(class_1299.field_6097, new class_1007(ctx), ctx);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <R extends class_897<?, ?>> R withFeatures(class_1299<?> type, R renderer, class_5617.class_5618 ctx) {
        if (renderer instanceof class_922 living) {
            LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers((class_1299) type, living, living::method_4046, ctx);
        }
        return renderer;
    }
}
