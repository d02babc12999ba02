/*
 * Binds one namespace so content can be registered by path alone. id and key turn a path into an
 * identifier or a registry key. The item, block, entity, data component, particle and sound
 * methods each build the object, add it to the matching built-in registry and return what was
 * registered. Items, blocks and entity types get their registry key set in their settings or
 * builder before they are constructed, while the others are registered by identifier only.
 * blockWithItem registers the block first and then an item for it under the same path.
 */
package com.welnoza.zine.common.registry;

import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;

/**
 * Registers a mod's content under its namespace, so each call only names the path.
 */
public final class RegistryHelper {
    /**
     * This namespace is used for every identifier and key the helper produces, and it never
     * changes after creation.
     */
    private final String modId;

    private RegistryHelper(String modId) {
        this.modId = modId;
    }

    public static RegistryHelper create(String modId) {
        return new RegistryHelper(modId);
    }

    public class_2960 id(String name) {
        // For example, a helper created with "overfletched" turns id("worra") into
        // overfletched:worra.
        return class_2960.method_60655(this.modId, name);
    }

    public <T> class_5321<T> key(class_5321<? extends class_2378<T>> registryKey, String name) {
        return class_5321.method_29179(registryKey, this.id(name));
    }

    /**
     * Items need their registry key in the settings before they are built.
     */
    public <T extends class_1792> T item(String name, class_1792.class_1793 settings, Function<class_1792.class_1793, T> factory) {
        // This key uses the same identifier as id(name), scoped to the item registry.
        class_5321<class_1792> key = this.key(class_7924.field_41197, name);
        // The factory receives settings that already carry the key, and the item it returns is
        // registered under that same key.
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }

    public class_1792 item(String name, class_1299<? extends class_1308> entityType) {
        // Wraps the entity type in a class_1826 with default item settings and registers it
        // through the general item method above.
        return this.item(name, new class_1792.class_1793(), settings -> new class_1826(entityType, settings));
    }

    public <T extends class_2248> T blockWithItem(String name, class_4970.class_2251 settings, Function<class_4970.class_2251, T> factory) {
        class_5321<class_2248> key = this.key(class_7924.field_41254, name);
        // The block is registered before its item because the item factory on the next line needs
        // the finished block instance.
        T block = class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings.method_63500(key)));
        // The item shares the block's path, so both ids match. method_63685 is applied to the item
        // settings before item(...) adds the item key.
        this.item(name, new class_1792.class_1793().method_63685(), itemSettings -> new class_1747(block, itemSettings));
        return block;
    }

    public <T extends class_1297> class_1299<T> entity(String name, class_1299.class_1300<T> builder) {
        class_5321<class_1299<?>> key = this.key(class_7924.field_41266, name);
        // The builder's build step receives the key, and the entity type it builds is registered
        // under that same key.
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    public <T> class_9331<T> dataComponent(String name, UnaryOperator<class_9331.class_9332<T>> builderOp) {
        // The caller's operator configures a fresh builder. The built component type is registered
        // by identifier, with no registry key involved.
        return class_2378.method_10230(class_7923.field_49658, this.id(name), builderOp.apply(class_9331.method_57873()).method_57880());
    }

    public class_2400 particle(String name) {
        // Each call creates a new simple particle type through the Fabric API and registers it
        // under this namespace.
        return class_2378.method_10230(class_7923.field_41180, this.id(name), FabricParticleTypes.simple());
    }

    public class_3414 sound(String name) {
        class_2960 id = this.id(name);
        // The sound event is created with the same identifier it is registered under, so the two
        // cannot differ.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
