// Stand-in for CCA's EntityComponentFactoryRegistry: factories per entity class; ticks them.
package org.ladysnake.cca.api.v3.entity;

import java.util.*;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import org.ladysnake.cca.api.v3.component.*;
import org.ladysnake.cca.api.v3.component.tick.*;

public class EntityComponentFactoryRegistry {
    public static final EntityComponentFactoryRegistry INSTANCE = new EntityComponentFactoryRegistry();

    private record Entry(Class<?> target, ComponentKey<?> key, ComponentFactory<?, ?> factory) {
    }

    private final List<Entry> entries = new ArrayList<>();

    public <C extends Component, E extends class_1297> void registerFor(Class<E> target, ComponentKey<C> key, ComponentFactory<E, ? extends C> factory) {
        entries.add(new Entry(target, key, factory));
    }

    public <C extends Component> void registerForPlayers(ComponentKey<C> key, ComponentFactory<class_1657, ? extends C> factory, RespawnCopyStrategy<? super C> strategy) {
        // Ignores the respawn strategy; CCA uses it to copy data to the respawned player.
        entries.add(new Entry(class_1657.class, key, factory));
    }

    @SuppressWarnings("unchecked")
    public <C extends Component> C create(ComponentKey<C> key, Object provider) {
        for (Entry e : entries)
            if (e.key() == key && e.target().isInstance(provider))
                return ((ComponentFactory<Object, C>) e.factory()).createComponent(provider);
        throw new NoSuchElementException("No " + key.getId() + " component for " + provider);
    }

    public void tick(class_1297 entity) {
        boolean client = entity.method_37908().field_9236;
        entries.stream().filter(e -> e.target().isInstance(entity)).map(Entry::key).distinct().forEach(key -> {
            Object component = key.get(entity);
            if (client && component instanceof ClientTickingComponent c) c.clientTick();
            if (!client && component instanceof ServerTickingComponent s) s.serverTick();
        });
    }
}
