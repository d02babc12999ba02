/*
 * Defines the mod's crafting recipes. Fabric datagen creates Provider, whose method_62766 hands
 * the registry lookup and exporter to a new ModRecipeGen, and method_10419 then emits every
 * recipe. Each shaped recipe is built from key characters mapped to items, rows of a pattern, and
 * named unlock criteria. method_10431 exports it to field_53721.
 */
package com.welnoza.overfletched.datagen;

import com.welnoza.overfletched.core.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeGen extends class_2446 {

    protected ModRecipeGen(class_7225.class_7874 lookup, class_8790 exporter) {
        super(lookup, exporter);
    }

    @Override
    public void method_10419() {
        // The pattern is one column, F over S over X, so it fits in any column of the grid and
        // yields 4 items.
        method_62747(class_7800.field_40639, ModItems.WORRA, 4)
                .method_10434('X', class_1802.field_8145)
                .method_10434('S', class_1802.field_8600)
                .method_10434('F', class_1802.field_8153)
                .method_10439("F")
                .method_10439("S")
                .method_10439("X")
                .method_10429("has_feather", this.method_10426(class_1802.field_8153))
                .method_10429("has_flint", this.method_10426(class_1802.field_8145))
                .method_10431(this.field_53721);
        // Same single-column shape as WORRA but upside down, with field_49813 at the top and the
        // feather at the bottom. Its only unlock criterion is holding field_49813.
        method_62747(class_7800.field_40639, ModItems.HEAVY_ARROW, 4)
                .method_10434('X', class_1802.field_49813)
                .method_10434('S', class_1802.field_8600)
                .method_10434('F', class_1802.field_8153)
                .method_10439("X")
                .method_10439("S")
                .method_10439("F")
                .method_10429("has_heavy_core", this.method_10426(class_1802.field_49813))
                .method_10431(this.field_53721);
        // Feather replaced by paper at the bottom of the column; the recipe unlocks on either
        // paper or flint.
        method_62747(class_7800.field_40639, ModItems.CRUELTY_FREE_ARROW, 4)
                .method_10434('X', class_1802.field_8145)
                .method_10434('S', class_1802.field_8600)
                .method_10434('P', class_1802.field_8407)
                .method_10439("X")
                .method_10439("S")
                .method_10439("P")
                .method_10429("has_paper", this.method_10426(class_1802.field_8407))
                .method_10429("has_flint", this.method_10426(class_1802.field_8145))
                .method_10431(this.field_53721);
        // Only two rows, X over F, with no S, so this is a 1x2 shape yielding 4.
        method_62747(class_7800.field_40639, ModItems.SHOVEL_ARROW, 4)
                .method_10434('X', class_1802.field_8699)
                .method_10434('F', class_1802.field_8153)
                .method_10439("X")
                .method_10439("F")
                .method_10429("has_feather", this.method_10426(class_1802.field_8153))
                .method_10429("has_iron_shovel", this.method_10426(class_1802.field_8699))
                .method_10431(this.field_53721);
        // The head ingredient is the mod's own ARTIFACT rather than a vanilla item, and the recipe
        // unlocks on holding one.
        method_62747(class_7800.field_40639, ModItems.PHARROW, 4)
                .method_10434('X', ModItems.ARTIFACT)
                .method_10434('S', class_1802.field_8600)
                .method_10434('F', class_1802.field_8153)
                .method_10439("X")
                .method_10439("S")
                .method_10439("F")
                .method_10429("has_artifact", this.method_10426(ModItems.ARTIFACT))
                .method_10431(this.field_53721);
        // A shapeless recipe built with method_62750: the two listed ingredients in any
        // arrangement give 1 item. Its criterion uses method_10442, the shapeless builder's
        // counterpart of method_10429.
        method_62750(class_7800.field_40639, ModItems.BLUE_ARROW, 1)
                .method_10454(class_1802.field_8107)
                .method_10454(class_1802.field_8345)
                .method_10442("has_arrow", this.method_10426(class_1802.field_8107))
                .method_10431(this.field_53721);
        // 2x3 pattern: two O on top, then S and P on a diagonal with P and S swapped in the last
        // row. The recipe needs 2 O, 2 S and 2 P and yields 6.
        method_62747(class_7800.field_40639, ModItems.MINIATURE_FLYING_MACHINE, 6)
                .method_10434('S', class_1802.field_8828)
                .method_10434('O', class_1802.field_8537)
                .method_10434('P', class_1802.field_8105)
                .method_10439("OO")
                .method_10439("SP")
                .method_10439("PS")
                .method_10429("has_sticky_piston", this.method_10426(class_1802.field_8105))
                .method_10431(this.field_53721);
        // The spaces are empty cells, so this 3x3 pattern needs the full crafting grid, with three
        // S across the middle row.
        method_62747(class_7800.field_40639, ModItems.SPLINTERING_ARROW, 4)
                .method_10434('X', class_1802.field_8145)
                .method_10434('S', class_1802.field_8600)
                .method_10434('F', class_1802.field_8153)
                .method_10439(" X ")
                .method_10439("SSS")
                .method_10439(" F ")
                .method_10429("has_feather", this.method_10426(class_1802.field_8153))
                .method_10429("has_flint", this.method_10426(class_1802.field_8145))
                .method_10431(this.field_53721);
    }

    /**
     * The entry point Fabric datagen instantiates; it owns no recipes itself and only builds the
     * generator.
     */
    public static class Provider extends FabricRecipeProvider {

        public Provider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected class_2446 method_62766(class_7225.class_7874 lookup, class_8790 exporter) {
            return new ModRecipeGen(lookup, exporter);
        }

        @Override
        public String method_10321() {
            // Returns the name this provider reports to the data generator.
            return "recipe provider";
        }

    }
}
