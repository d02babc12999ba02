/*
 * Supplies the value the bow model selects on. For a player holder it is the charge type read from
 * the player's BOW_PROJECTILE component; for any other holder, or none, it is a fixed constant.
 * One stateless INSTANCE is shared, and TYPE pairs a unit codec for it with the value codec so
 * ModClient can register it.
 */
package com.welnoza.overfletched.client.item;

import com.welnoza.overfletched.core.ModComponents;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_10494;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

public final class BowChargeTypeProperty implements class_10494<class_1764.class_10393> {
    public static final BowChargeTypeProperty INSTANCE = new BowChargeTypeProperty();
    /**
     * The unit codec stores no fields and always decodes to INSTANCE.
     */
    public static final class_10494.class_10495<BowChargeTypeProperty, class_1764.class_10393> TYPE = class_10494.class_10495.method_65686(MapCodec.unit(INSTANCE), class_1764.class_10393.field_55209);

    private BowChargeTypeProperty() {}

    @Override
    public @Nullable class_1764.class_10393 method_65676(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 user, int seed, class_811 displayContext) {
        // A null or non-player user falls through to the constant, so items held by mobs or shown
        // with no holder use that case.
        if(user instanceof class_1657 player) {
            return ModComponents.BOW_PROJECTILE.get(player).getChargeType();
        } else {
            return class_1764.class_10393.field_55206;
        }
    }

    @Override
    public Codec<class_1764.class_10393> method_67287() {
        return class_1764.class_10393.field_55209;
    }

    @Override
    public class_10494.class_10495<? extends class_10494<class_1764.class_10393>, class_1764.class_10393> method_65674() {
        return TYPE;
    }
}
