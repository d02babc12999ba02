/*
 * Registers the mod's eleven items and places them in creative tabs. Each field registers its item
 * when the interface is first initialized, so ModInit's call to init first registers every item
 * and then runs the body. The body hooks four tab events through ItemGroupEvents and hands nine
 * projectile items to dispenser registration.
 */
package com.welnoza.overfletched.core;

import com.welnoza.overfletched.common.item.ArtifactItem;
import com.welnoza.overfletched.common.item.BlueArrowItem;
import com.welnoza.overfletched.common.item.CrueltyFreeArrowItem;
import com.welnoza.overfletched.common.item.HeavyArrowItem;
import com.welnoza.overfletched.common.item.MiniatureFlyingMachineItem;
import com.welnoza.overfletched.common.item.PharrowItem;
import com.welnoza.overfletched.common.item.ShovelArrowItem;
import com.welnoza.overfletched.common.item.SparrowItem;
import com.welnoza.overfletched.common.item.SplinteringArrowItem;
import com.welnoza.overfletched.common.item.WorraItem;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2315;
import net.minecraft.class_7706;

public interface ModItems {
    class_1792 WORRA = ModInit.REGISTRY.item("worra", new class_1792.class_1793(), WorraItem::new);
    class_1792 SPARROW = ModInit.REGISTRY.item("sparrow", new class_1792.class_1793(), SparrowItem::new);
    class_1792 HEAVY_ARROW = ModInit.REGISTRY.item("heavy_arrow", new class_1792.class_1793(), HeavyArrowItem::new);
    class_1792 CRUELTY_FREE_ARROW = ModInit.REGISTRY.item("cruelty_free_arrow", new class_1792.class_1793(), CrueltyFreeArrowItem::new);
    class_1792 SHOVEL_ARROW = ModInit.REGISTRY.item("shovel_arrow", new class_1792.class_1793(), ShovelArrowItem::new);
    class_1792 ARTIFACT = ModInit.REGISTRY.item("artifact", new class_1792.class_1793(), ArtifactItem::new);
    class_1792 PHARROW = ModInit.REGISTRY.item("pharrow", new class_1792.class_1793(), PharrowItem::new);
    class_1792 BLUE_ARROW = ModInit.REGISTRY.item("blue_arrow", new class_1792.class_1793(), BlueArrowItem::new);
    class_1792 MINIATURE_FLYING_MACHINE = ModInit.REGISTRY.item("miniature_flying_machine", new class_1792.class_1793(), MiniatureFlyingMachineItem::new);
    class_1792 SPLINTERING_ARROW = ModInit.REGISTRY.item("splintering_arrow", new class_1792.class_1793(), SplinteringArrowItem::new);
    /**
     * This uses the helper's entity-type overload. Reading ModEntities.SPARROW here initializes
     * ModEntities first if that has not happened yet, so the entity is registered before its egg.
     */
    class_1792 SPARROW_SPAWN_EGG = ModInit.REGISTRY.item("sparrow_spawn_egg", ModEntities.SPARROW);

    /**
     * This must run only once, because each call registers every tab listener again.
     */
    static void init() {
        // Each listener appends entries in call order, so the order of these lines is the order
        // items appear in the tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            entries.method_45421(ModBlocks.SAND_LAYER);
        });
        // Eight projectile items go into this tab. SPARROW is not listed here, though it is among
        // the nine registered with dispensers.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(WORRA);
            entries.method_45421(HEAVY_ARROW);
            entries.method_45421(CRUELTY_FREE_ARROW);
            entries.method_45421(SHOVEL_ARROW);
            entries.method_45421(PHARROW);
            entries.method_45421(BLUE_ARROW);
            entries.method_45421(MINIATURE_FLYING_MACHINE);
            entries.method_45421(SPLINTERING_ARROW);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(ARTIFACT);
        });
        // The egg field depends on ModEntities.SPARROW, which was resolved when SPARROW_SPAWN_EGG
        // was initialized.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(SPARROW_SPAWN_EGG);
        });
        // Dispensers shoot each projectile item as the entity its method_58648 makes.
        List.of(WORRA, SPARROW, HEAVY_ARROW, CRUELTY_FREE_ARROW, SHOVEL_ARROW, PHARROW, BLUE_ARROW, MINIATURE_FLYING_MACHINE, SPLINTERING_ARROW)
                .forEach(class_2315::method_58681);
    }
}
