/*
 * Declares four Cardinal Components keys under the mod namespace and tells the library which
 * entities carry each one. Two keys attach only to players, each with its own respawn rule, and
 * the other two attach to every class_1309 entity.
 */
package com.welnoza.overfletched.core;

import com.welnoza.overfletched.common.cca.BlueComponent;
import com.welnoza.overfletched.common.cca.BowProjectileComponent;
import com.welnoza.overfletched.common.cca.PharaohsCurseComponent;
import com.welnoza.overfletched.common.cca.SplintersComponent;

import net.minecraft.class_1309;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

public class ModComponents implements EntityComponentInitializer {
    /**
     * getOrCreate returns the same key for the same id, so any code that asks for
     * overfletched:bow_projectile gets this key.
     */
    public static final ComponentKey<BowProjectileComponent> BOW_PROJECTILE = ComponentRegistry.getOrCreate(ModInit.id("bow_projectile"), BowProjectileComponent.class);
    public static final ComponentKey<PharaohsCurseComponent> PHARAOHS_CURSE = ComponentRegistry.getOrCreate(ModInit.id("pharaohs_curse"), PharaohsCurseComponent.class);
    public static final ComponentKey<BlueComponent> BLUE = ComponentRegistry.getOrCreate(ModInit.id("blue"), BlueComponent.class);
    public static final ComponentKey<SplintersComponent> SPLINTERS = ComponentRegistry.getOrCreate(ModInit.id("splinters"), SplintersComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // With NEVER_COPY, a respawned player entity starts with a fresh BowProjectileComponent
        // and none of the old one's data.
        registry.registerForPlayers(BOW_PROJECTILE, BowProjectileComponent::new, RespawnCopyStrategy.NEVER_COPY);
        // Registering on class_1309 gives the component to every instance of that class,
        // subclasses included.
        registry.registerFor(class_1309.class, PHARAOHS_CURSE, PharaohsCurseComponent::new);
        registry.registerFor(class_1309.class, BLUE, BlueComponent::new);
        // LOSSLESS_ONLY carries splinters over only on a lossless respawn, such as leaving the
        // End; after a death the player starts fresh.
        registry.registerForPlayers(SPLINTERS, SplintersComponent::new, RespawnCopyStrategy.LOSSLESS_ONLY);
    }
}
