/*
 * Checks three item paths after Launcher.start: the sparrow item's method_7888 releasing a
 * SparrowEntity from a player's inventory, the artifact marking stacks STOLEN based on the
 * player's position against a structure start, and the dispenser behaviour found for each arrow
 * item. Each test builds a fresh class_3218 world and reads its recorded entities and sounds.
 */
package com.welnoza.overfletched.common.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnoza.overfletched.common.entity.BlueArrowEntity;
import com.welnoza.overfletched.common.entity.CrueltyFreeArrowEntity;
import com.welnoza.overfletched.common.entity.HeavyArrowEntity;
import com.welnoza.overfletched.common.entity.MiniatureFlyingMachineEntity;
import com.welnoza.overfletched.common.entity.PharrowEntity;
import com.welnoza.overfletched.common.entity.ShovelArrowEntity;
import com.welnoza.overfletched.common.entity.SparrowEntity;
import com.welnoza.overfletched.common.entity.SparrowProjectileEntity;
import com.welnoza.overfletched.common.entity.SplinteringArrowEntity;
import com.welnoza.overfletched.common.entity.WorraEntity;
import com.welnoza.overfletched.core.ModDataComponentTypes;
import com.welnoza.overfletched.core.ModItems;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3449;
import net.minecraft.class_6880;
import net.minecraft.class_7058;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    @BeforeAll
    static void start() {
        Launcher.start(false);
    }

    @Test
    void sparrowItemFliesOutOfTheInventory() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.method_5814(1, 2, 3);
        player.method_36456(90);
        class_1799 stack = new class_1799(ModItems.SPARROW, 3);
        player.method_31548().method_7394(stack);
        // While the main hand holds field_8102 and method_6019 has started, method_7888 leaves the
        // sparrow stack in the inventory.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8102));
        player.method_6019(class_1268.field_5808);
        ModItems.SPARROW.method_7888(stack, world, player, null);
        assertTrue(player.method_31548().iterator().hasNext());

        // With the hand emptied and use started again, the inventory then reports nothing in it
        // although the stack held 3, and a single SparrowEntity appears at (1, 2, 3) with the 90
        // set through method_36456.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.method_6019(class_1268.field_5808);
        ModItems.SPARROW.method_7888(stack, world, player, null);
        assertFalse(player.method_31548().iterator().hasNext());
        SparrowEntity sparrow = assertInstanceOf(SparrowEntity.class, world.entities.getFirst());
        assertEquals(new class_243(1, 2, 3).toString(), sparrow.method_19538().toString());
        assertEquals(90, sparrow.method_36454());

        // For a creative player the stack still leaves the inventory, but no entity is added, so
        // the world keeps the one sparrow from above.
        class_1657 creative = new class_1657(world);
        creative.method_31549().field_7477 = true;
        class_1799 other = new class_1799(ModItems.SPARROW);
        creative.method_31548().method_7394(other);
        ModItems.SPARROW.method_7888(other, world, creative, null);
        assertFalse(creative.method_31548().iterator().hasNext());
        assertEquals(1, world.entities.size());
    }

    @Test
    void artifactIsStolenOutsideEveryDesertPyramid() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.method_5814(0, 64, 0);
        class_1799 held = new class_1799(ModItems.ARTIFACT);
        class_1799 other = new class_1799(ModItems.ARTIFACT);
        player.method_31548().method_7394(held);
        player.method_31548().method_7394(other);
        // One structure start of key field_37173, with corners (-20, 78, -20) and (20, 90, 20).
        class_6880<net.minecraft.class_3195> pyramid = new class_6880.class_6883<>(class_7058.field_37173, new net.minecraft.class_3195());
        world.method_27056().starts.add(new class_3449(pyramid, new class_2338(-20, 78, -20), new class_2338(20, 90, 20)));
        // At y = 64, which is 14 below the box's lowest y of 78, nothing is marked, no sound plays
        // and the name keeps the plain key.
        ModItems.ARTIFACT.method_7888(held, world, player, null);
        assertFalse(held.method_57826(ModDataComponentTypes.STOLEN));
        assertTrue(world.sounds.isEmpty());
        assertEquals("item.overfletched.artifact", ModItems.ARTIFACT.method_7864(held).getString());

        // At y = 61, which is 17 below, every artifact stack in the inventory is marked,
        // field_50091 plays and the name switches to the .stolen key.
        player.method_5814(0, 61, 0);
        ModItems.ARTIFACT.method_7888(held, world, player, null);
        assertTrue(held.method_57826(ModDataComponentTypes.STOLEN));
        assertTrue(other.method_57826(ModDataComponentTypes.STOLEN));
        assertEquals(class_3417.field_50091, world.sounds.getFirst().sound());
        assertEquals("item.overfletched.artifact.stolen", ModItems.ARTIFACT.method_7864(held).getString());
    }

    @Test
    void dispensersShootEachArrowsOwnEntity() {
        class_3218 world = new class_3218();
        // Nine pairs of item and expected entity class; each item is dispensed from its own stack
        // of 5 through the behaviour that class_2315.method_10009 looks up.
        Map<class_1792, Class<?>> entities = Map.of(ModItems.WORRA, WorraEntity.class, ModItems.SPARROW, SparrowProjectileEntity.class,
                ModItems.HEAVY_ARROW, HeavyArrowEntity.class, ModItems.CRUELTY_FREE_ARROW, CrueltyFreeArrowEntity.class,
                ModItems.SHOVEL_ARROW, ShovelArrowEntity.class, ModItems.PHARROW, PharrowEntity.class, ModItems.BLUE_ARROW, BlueArrowEntity.class,
                ModItems.MINIATURE_FLYING_MACHINE, MiniatureFlyingMachineEntity.class, ModItems.SPLINTERING_ARROW, SplinteringArrowEntity.class);
        Map<class_1792, Double> speeds = new HashMap<>();
        entities.forEach((item, entityClass) -> {
            class_1799 stack = new class_1799(item, 5);
            class_2315.method_10009(stack).method_10135(world, new class_2338(0, 0, 0), class_2350.field_11034, stack);
            // The newest world entity is taken as the shot, so each dispense must add exactly one
            // entity, which the final total of 9 confirms.
            class_1665 arrow = assertInstanceOf(class_1665.class, world.entities.getLast());
            assertEquals(entityClass, arrow.getClass());
            // The shot holds a single item of the same kind while the source stack drops from 5 to
            // 4.
            assertEquals(1, arrow.method_54759().method_7947());
            assertTrue(arrow.method_54759().method_31574(item));
            // field_7572 is field_7592 for the sparrow only and field_7593 for the other eight.
            assertEquals(item == ModItems.SPARROW ? class_1665.class_1666.field_7592 : class_1665.class_1666.field_7593, arrow.field_7572);
            class_243 velocity = arrow.method_18798();
            // More than 90% of the shot's speed must lie along +x.
            assertTrue(velocity.field_1352 > 0.9 * velocity.method_1033());
            speeds.put(item, velocity.method_1033());
            assertEquals(4, stack.method_7947());
        });
        assertEquals(9, world.entities.size());
        // Heavy arrows leave slower than worras, and an item with no registered behaviour gives
        // null.
        assertTrue(speeds.get(ModItems.HEAVY_ARROW) < speeds.get(ModItems.WORRA));
        assertNull(class_2315.method_10009(new class_1799(class_1802.field_8600)));
    }
}
