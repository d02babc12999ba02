// Stand-in for Fabric API's ParticleFactoryRegistry: a factory per type, given a provider of one sprite named after the type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.*;
import org.jetbrains.annotations.Nullable;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        // Every age gets the same single sprite, named after the type's registry id, unlike
        // Fabric, whose provider serves the sprites listed in the particle's definition.
        class_1058 sprite = new class_1058(class_7923.field_41180.method_10221(type));
        factories.put(type, factory.create((age, maxAge) -> sprite));
    }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> @Nullable class_703 create(T effect, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707<T> factory = (class_707<T>) factories.get(effect.method_10295());
        return factory == null ? null : factory.method_3090(effect, world, x, y, z, velocityX, velocityY, velocityZ);
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(class_4002 spriteProvider);
    }
}
