/*
 * Tracks which charge type the player's loaded projectile uses. setChargeTypeFor picks the type by
 * matching an item stack and then pushes it to clients. The value starts as field_55206, is stored
 * under "type" using field_55209, and falls back to field_55206 when nothing is read back.
 */
package com.welnoza.overfletched.common.cca;

import com.welnoza.overfletched.common.item.OverfletchedChargeType;
import com.welnoza.overfletched.core.ModComponents;
import com.welnoza.overfletched.core.ModItems;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class BowProjectileComponent implements AutoSyncedComponent {
    private final class_1657 player;
    /**
     * This is the same value an empty or unrecognised stack resets to.
     */
    private class_1764.class_10393 chargeType = class_1764.class_10393.field_55206;

    public BowProjectileComponent(class_1657 player) {
        this.player = player;
    }

    public void sync() {
        ModComponents.BOW_PROJECTILE.sync(this.player);
    }

    public class_1764.class_10393 getChargeType() {
        return this.chargeType;
    }

    /**
     * Unlike setChargeTypeFor, this only assigns and does not sync.
     */
    public void setChargeType(class_1764.class_10393 chargeType) {
        this.chargeType = chargeType;
    }

    /**
     * Compares the stack against a fixed list of items and takes the first match. An empty stack,
     * or any item not in the list, resets the type to field_55206. For example, a stack of
     * ModItems.SPARROW yields OverfletchedChargeType.SPARROW.value(), and a stack of some unlisted
     * item yields field_55206.
     */
    public void setChargeTypeFor(class_1799 stack) {
        if(stack.method_7960()) {
            this.chargeType = class_1764.class_10393.field_55206;
        }else if(stack.method_31574(ModItems.WORRA)) {
            this.chargeType = OverfletchedChargeType.WORRA.value();
        } else if (stack.method_31574(ModItems.SPARROW)) {
            this.chargeType = OverfletchedChargeType.SPARROW.value();
        } else if (stack.method_31574(class_1802.field_8399)) {
            this.chargeType = OverfletchedChargeType.CROSSBOW.value();
        } else if (stack.method_31574(ModItems.HEAVY_ARROW)) {
            this.chargeType = OverfletchedChargeType.HEAVY_ARROW.value();
        } else if (stack.method_31574(ModItems.CRUELTY_FREE_ARROW)) {
            this.chargeType = OverfletchedChargeType.CRUELTY_FREE_ARROW.value();
        } else if (stack.method_31574(ModItems.SHOVEL_ARROW)) {
            this.chargeType = OverfletchedChargeType.SHOVEL_ARROW.value();
        } else if (stack.method_31574(ModItems.PHARROW)) {
            this.chargeType = OverfletchedChargeType.PHARROW.value();
        } else if (stack.method_31574(ModItems.BLUE_ARROW)) {
            this.chargeType = OverfletchedChargeType.BLUE_ARROW.value();
        } else if (stack.method_31574(ModItems.MINIATURE_FLYING_MACHINE)) {
            this.chargeType = OverfletchedChargeType.MINIATURE_FLYING_MACHINE.value();
        } else if (stack.method_31574(ModItems.SPLINTERING_ARROW)) {
            this.chargeType = OverfletchedChargeType.SPLINTERING_ARROW.value();
        } else {
            this.chargeType = class_1764.class_10393.field_55206;
        }
        // Runs on every call, even when the type is unchanged, so clients also see resets.
        this.sync();
    }

    public void readData(class_11368 readView) {
        // If no value comes back, the type becomes field_55206 rather than keeping its previous
        // value.
        this.chargeType = readView.method_71426("type", class_1764.class_10393.field_55209).orElse(class_1764.class_10393.field_55206);
    }

    public void writeData(class_11372 writeView) {
        // Uses the same key and field_55209 as readData, so the two must change together.
        writeView.method_71468("type", class_1764.class_10393.field_55209, this.chargeType);
    }
}
