// Stand-in for CCA's ComponentKey: per-entity components, recording synced payloads.
package org.ladysnake.cca.api.v3.component;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.class_11372;
import net.minecraft.class_2960;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;

public final class ComponentKey<C extends Component> {
    private final class_2960 id;
    private final Map<Object, C> components = new WeakHashMap<>();
    private final List<JsonObject> sent = new ArrayList<>();

    ComponentKey(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() {
        return id;
    }

    public C get(Object provider) {
        // Builds the component on first lookup; CCA builds an entity's components when the entity
        // is created.
        return components.computeIfAbsent(provider, p -> EntityComponentFactoryRegistry.INSTANCE.create(this, p));
    }

    public Optional<C> maybeGet(Object provider) {
        try {
            return Optional.of(get(provider));
        } catch (NoSuchElementException e) {
            return Optional.empty();
        }
    }

    public void sync(Object provider) {
        class_11372 writeView = new class_11372();
        get(provider).writeData(writeView);
        sent.add(writeView.getJson());
    }

    public List<JsonObject> getSent() {
        return List.copyOf(sent);
    }
}
