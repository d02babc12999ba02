/*
 * Tests the mod's entity components. It checks which entities each one attaches to, that saved
 * data reads back into a fresh component, and that missing or unreadable data falls back to
 * defaults. It also checks that setting the bow charge type from a stack sends a sync, and that
 * splinters drop off one at a time on a timer. Every save round trip goes through saved, so
 * writing and reading are tested together.
 */
package com.welnoza.overfletched.common.cca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.welnoza.overfletched.common.entity.SparrowEntity;
import com.welnoza.overfletched.core.ModComponents;
import com.welnoza.overfletched.core.ModEntities;

import java.util.NoSuchElementException;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ComponentsTest {
    @BeforeAll
    static void start() {
        Launcher.start(false);
    }

    /**
     * Writes the component into a fresh write view, then wraps exactly that JSON in a read view
     * for loading.
     */
    private static class_11368 saved(org.ladysnake.cca.api.v3.component.Component component) {
        class_11372 writeView = new class_11372();
        component.writeData(writeView);
        return new class_11368(writeView.getJson());
    }

    @Test
    void componentsAttachToTheirEntitiesAndSaveAndLoad() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        SparrowEntity sparrow = new SparrowEntity(ModEntities.SPARROW, world);
        // The sparrow carries the curse and blue components but not the two the player has. get on
        // a missing component throws NoSuchElementException, so maybeGet is how to check whether
        // one is attached.
        assertTrue(ModComponents.PHARAOHS_CURSE.maybeGet(sparrow).isPresent());
        assertTrue(ModComponents.BLUE.maybeGet(sparrow).isPresent());
        assertThrows(NoSuchElementException.class, () -> ModComponents.BOW_PROJECTILE.get(sparrow));
        assertThrows(NoSuchElementException.class, () -> ModComponents.SPLINTERS.get(sparrow));
        assertTrue(ModComponents.BOW_PROJECTILE.maybeGet(player).isPresent());
        assertTrue(ModComponents.SPLINTERS.maybeGet(player).isPresent());

        ModComponents.BLUE.get(sparrow).setBlue(true);
        ModComponents.PHARAOHS_CURSE.get(sparrow).setTicks(42);
        ModComponents.SPLINTERS.get(player).setSplinters(3);
        // Each saved value is read into a new component built for the same entity, so only the
        // saved data can make the values match.
        BlueComponent blue = new BlueComponent(sparrow);
        blue.readData(saved(ModComponents.BLUE.get(sparrow)));
        assertTrue(blue.isBlue());
        PharaohsCurseComponent curse = new PharaohsCurseComponent(sparrow);
        curse.readData(saved(ModComponents.PHARAOHS_CURSE.get(sparrow)));
        assertEquals(42, curse.getTicks());
        SplintersComponent splinters = new SplintersComponent(player);
        splinters.readData(saved(ModComponents.SPLINTERS.get(player)));
        assertEquals(3, splinters.getSplinters());
        // A fresh bow component is used here instead of the player's attached one, so the test
        // covers the charge type's own save and load.
        BowProjectileComponent bow = new BowProjectileComponent(player);
        bow.setChargeType(class_1764.class_10393.field_55207);
        BowProjectileComponent loaded = new BowProjectileComponent(player);
        loaded.readData(saved(bow));
        assertEquals(class_1764.class_10393.field_55207, loaded.getChargeType());

        // Missing keys read as their defaults; an undecodable charge type falls back to the default.
        JsonObject bad = new JsonObject();
        // "no_such_type" matches no charge type, so decoding it fails.
        bad.addProperty("type", "no_such_type");
        loaded.readData(new class_11368(bad));
        assertEquals(class_1764.class_10393.field_55206, loaded.getChargeType());
        // An empty object turns blue back to false after it was read as true, so reading
        // overwrites the stored value rather than merging with it.
        blue.readData(new class_11368(new JsonObject()));
        assertFalse(blue.isBlue());
    }

    @Test
    void bowChargeTypeDefaultsAndSyncs() {
        class_1657 player = new class_1657(new class_3218());
        BowProjectileComponent component = ModComponents.BOW_PROJECTILE.get(player);
        component.setChargeType(class_1764.class_10393.field_55208);
        // Records how many syncs have already been sent, so the later counts measure only this
        // test's syncs.
        int sent = ModComponents.BOW_PROJECTILE.getSent().size();
        // An empty stack replaces field_55208 with field_55206.
        component.setChargeTypeFor(class_1799.field_8037);
        assertEquals(class_1764.class_10393.field_55206, component.getChargeType());
        component.setChargeType(class_1764.class_10393.field_55208);
        // A stack of class_1802.field_8600 also gives field_55206.
        component.setChargeTypeFor(new class_1799(class_1802.field_8600));
        assertEquals(class_1764.class_10393.field_55206, component.getChargeType());
        // Each of the two calls changed the type, and two syncs were sent. The last one carries
        // the type as "none".
        assertEquals(sent + 2, ModComponents.BOW_PROJECTILE.getSent().size());
        assertEquals("none", ModComponents.BOW_PROJECTILE.getSent().getLast().get("type").getAsString());
    }

    @Test
    void splintersFallOffOnTheirTimerAndSync() {
        class_1657 player = new class_1657(new class_3218());
        SplintersComponent component = ModComponents.SPLINTERS.get(player);
        component.setSplinters(2);
        int sent = ModComponents.SPLINTERS.getSent().size();
        // 20 * 28 - 1 = 559 ticks leave both splinters in place, one tick short of 28 seconds at
        // 20 ticks a second.
        for (int i = 0; i < 20 * 28 - 1; i++) player.method_5773();
        assertEquals(2, component.getSplinters());
        // The 560th tick removes one splinter and sends exactly one sync.
        player.method_5773();
        assertEquals(1, component.getSplinters());
        assertEquals(sent + 1, ModComponents.SPLINTERS.getSent().size());
        // The second splinter is gone within 580 more ticks, 29 seconds.
        for (int i = 0; i < 20 * 29; i++) player.method_5773();
        assertEquals(0, component.getSplinters());
        // After 100 more ticks with no splinters left, only two syncs have been sent in total, so
        // an empty count sends nothing further.
        for (int i = 0; i < 100; i++) player.method_5773();
        assertEquals(sent + 2, ModComponents.SPLINTERS.getSent().size());
    }
}
