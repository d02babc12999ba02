/*
 * Item form of the sparrow. When shot from either path it becomes a SparrowProjectileEntity with
 * field_7572 set to class_1666.field_7592 on both paths, while the other arrow items set
 * field_7593 only on the position path. While the item sits in a player's inventory, method_7888
 * removes it and spawns a SparrowEntity at the player.
 */
package com.welnoza.overfletched.common.item;

import com.welnoza.overfletched.common.entity.SparrowEntity;
import com.welnoza.overfletched.common.entity.SparrowProjectileEntity;
import com.welnoza.overfletched.core.ModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.jetbrains.annotations.Nullable;

public class SparrowItem extends class_1744 {
    public SparrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        SparrowProjectileEntity entity = new SparrowProjectileEntity(world, shooter, stack.method_46651(1), shotFrom);
        entity.field_7572 = class_1665.class_1666.field_7592;
        return entity;
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        SparrowProjectileEntity entity = new SparrowProjectileEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        entity.field_7572 = class_1665.class_1666.field_7592;
        return entity;
    }

    // Unless it is being loaded into a ranged weapon, the item leaves the inventory and becomes a live sparrow
    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        // Nothing happens for a holder that is not a player, or while the player's method_6030
        // stack is a class_1811 item, so the stack stays available to that weapon.
        if(!(entity instanceof class_1657 player) || player.method_6030().method_7909() instanceof class_1811) return;
        player.method_31548().method_7378(stack);
        // Removal comes first, so when method_31549().field_7477 is set the stack is gone and no
        // sparrow spawns.
        if(player.method_31549().field_7477) return;
        SparrowEntity sparrowEntity = ModEntities.SPARROW.method_5883(world, class_3730.field_16471);
        // A null from method_5883 also ends with the stack removed and nothing spawned.
        if(sparrowEntity == null) return;
        // The sparrow takes the player's method_19538 position, with the player's method_36454
        // value and 0f as its angles.
        sparrowEntity.method_60949(player.method_19538(), player.method_36454(), 0f);
        world.method_8649(sparrowEntity);
    }
}
