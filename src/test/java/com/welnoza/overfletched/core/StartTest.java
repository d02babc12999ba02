/*
 * Checks what Launcher.start registers: the mod's ids in each registry, which creative tabs list
 * which items and in what order, the sparrow's entity group and starting attributes, and the one
 * loot table that gains a pool. The helper ids turns a registry into the set of bare paths under
 * the mod's namespace so that whole sets can be compared.
 */
package com.welnoza.overfletched.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnoza.overfletched.common.entity.SparrowEntity;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1311;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_39;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_85;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() {
        Launcher.start(false);
    }

    private static Set<String> ids(class_2378<?> registry) {
        // Keeps only ids whose namespace equals ModInit.MOD_ID and strips that namespace, so
        // "overfletched:worra" becomes "worra"; comparing sets ignores order but still catches an
        // extra or a missing id.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(ModInit.MOD_ID)).map(id -> id.method_12832()).collect(Collectors.toSet());
    }

    @Test
    void registersContentTabsAndSparrowAttributes() {
        assertEquals(Set.of("worra", "sparrow", "heavy_arrow", "cruelty_free_arrow", "shovel_arrow", "artifact", "pharrow", "blue_arrow",
                "miniature_flying_machine", "splintering_arrow", "sparrow_spawn_egg", "sand_layer"), ids(class_7923.field_41178));
        assertEquals(Set.of("sand_layer"), ids(class_7923.field_41175));
        // sparrow_projectile and crossbow_projectile are entity ids with no item of the same name,
        // while artifact, sparrow_spawn_egg and sand_layer are items with no entity.
        assertEquals(Set.of("worra", "sparrow", "sparrow_projectile", "crossbow_projectile", "heavy_arrow", "cruelty_free_arrow", "shovel_arrow",
                "pharrow", "blue_arrow", "miniature_flying_machine", "splintering_arrow"), ids(class_7923.field_41177));
        assertEquals(Set.of("entity.worra.bounce", "entity.sparrow.shoot", "entity.sparrow.hit"), ids(class_7923.field_41172));
        assertEquals(Set.of("feather"), ids(class_7923.field_41180));
        assertEquals(Set.of("stolen"), ids(class_7923.field_49658));
        // The sand layer's item must lead back to the same block, and the spawn egg must give the
        // SPARROW type.
        assertEquals(ModBlocks.SAND_LAYER, ((net.minecraft.class_1747) ModBlocks.SAND_LAYER.method_8389()).method_7711());
        assertEquals(ModEntities.SPARROW, ((net.minecraft.class_1826) ModItems.SPARROW_SPAWN_EGG).method_8015(null));

        // List equality fixes each item's position within its tab; the sparrow item and the spawn
        // egg are left out of field_40202.
        var tabs = Launcher.fillTabs();
        assertEquals(List.of(ModItems.WORRA, ModItems.HEAVY_ARROW, ModItems.CRUELTY_FREE_ARROW, ModItems.SHOVEL_ARROW, ModItems.PHARROW,
                ModItems.BLUE_ARROW, ModItems.MINIATURE_FLYING_MACHINE, ModItems.SPLINTERING_ARROW), tabs.get(class_7706.field_40202).stream().map(class_1799::method_7909).toList());
        assertEquals(List.of(ModBlocks.SAND_LAYER.method_8389()), tabs.get(class_7706.field_40743).stream().map(class_1799::method_7909).toList());
        assertEquals(List.of(ModItems.ARTIFACT), tabs.get(class_7706.field_41062).stream().map(class_1799::method_7909).toList());
        assertEquals(List.of(ModItems.SPARROW_SPAWN_EGG), tabs.get(class_7706.field_40205).stream().map(class_1799::method_7909).toList());

        assertEquals(class_1311.field_6294, ModEntities.SPARROW.method_5891());
        assertEquals(class_1311.field_17715, ModEntities.HEAVY_ARROW.method_5891());
        // A sparrow from method_5883 starts with method_6032 equal to the field_23716 base of 6,
        // 0.4 for field_23720 and 3 for field_23721.
        SparrowEntity sparrow = ModEntities.SPARROW.method_5883(new class_3218(), class_3730.field_16471);
        assertEquals(6.0, sparrow.method_5996(class_5134.field_23716).method_6194());
        assertEquals(6.0F, sparrow.method_6032());
        assertEquals(0.4, sparrow.method_5996(class_5134.field_23720).method_6194());
        assertEquals(3.0, sparrow.method_5996(class_5134.field_23721).method_6194());
    }

    @Test
    void onlyTheDesertPyramidChestGainsTheArtifactPool() {
        // Only field_885 gains a pool: 2 to 4 rolls over class_85(null, 4) and class_85(ARTIFACT,
        // 1); the table for field_356 is left with no pools.
        var tables = Launcher.loadLootTables();
        class_52 pyramid = tables.get(class_39.field_885);
        assertEquals(1, pyramid.pools().size());
        assertEquals(new class_5662(2, 4), pyramid.pools().getFirst().rolls());
        assertEquals(List.of(new class_85(null, 4), new class_85(ModItems.ARTIFACT, 1)), pyramid.pools().getFirst().entries());
        assertTrue(tables.get(class_39.field_356).pools().isEmpty());
    }
}
