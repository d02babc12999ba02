/*
 * Lists the mod's charge kinds. From one short name each constant derives a prefixed name, an
 * upper-case constant name, a crossbow model id, three bow pulling model ids and a lazily found
 * class_1764.class_10393 constant, named by getEnumName().
 */
package com.welnoza.overfletched.common.item;

import com.welnoza.overfletched.core.ModInit;
import com.google.common.base.Suppliers;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.class_1764;
import net.minecraft.class_2960;

public enum OverfletchedChargeType {
    WORRA("worra"),
    SPARROW("sparrow"),
    CROSSBOW("crossbow"),
    HEAVY_ARROW("heavy_arrow"),
    CRUELTY_FREE_ARROW("cruelty_free_arrow"),
    SHOVEL_ARROW("shovel_arrow"),
    PHARROW("pharrow"),
    BLUE_ARROW("blue_arrow"),
    MINIATURE_FLYING_MACHINE("miniature_flying_machine"),
    SPLINTERING_ARROW("splintering_arrow");

    private final String enumName;
    private final String name;
    private final Supplier<class_1764.class_10393> supplier;
    private final class_2960 crossbowModelId;
    private final class_2960[] bowModelIds;
    OverfletchedChargeType(String name) {
        // For HEAVY_ARROW the name is overfletched_heavy_arrow and enumName is
        // OVERFLETCHED_HEAVY_ARROW. The model ids below use the unprefixed heavy_arrow, giving
        // item/bow_pulling_heavy_arrow_0 to _2.
        this.name = "overfletched_" + name;
        this.enumName = this.name.toUpperCase(Locale.ROOT);
        // valueOf runs on the first value() call and its result is cached; if no constant has
        // exactly this name, it throws IllegalArgumentException at that call.
        this.supplier = Suppliers.memoize(() -> class_1764.class_10393.valueOf(this.enumName));
        this.crossbowModelId = ModInit.id("item/crossbow_" + name);
        this.bowModelIds = new class_2960[3];
        for(int i = 0; i < 3; i++) {
            this.bowModelIds[i] = ModInit.id("item/bow_pulling_" + name + "_" + i);
        }
    }

    public String getName() {
        return this.name;
    }

    public String getEnumName() {
        return this.enumName;
    }

    public class_1764.class_10393 value() {
        return this.supplier.get();
    }

    public class_2960 getCrossbowModelId() {
        return crossbowModelId;
    }

    /**
     * The same array instance is returned on every call.
     */
    public class_2960[] getBowModelIds() {
        return bowModelIds;
    }
}
