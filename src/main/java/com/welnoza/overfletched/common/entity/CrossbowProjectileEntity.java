/*
 * A thrown item projectile (class_3857) that, when it hits something on the server while holding a
 * class_1764 stack, relaunches the projectiles loaded into that stack from the impact point, then
 * removes itself. method_7488 reads the loaded list from the field_49649 component and hands it to
 * shoot only when the list is non-empty. shoot picks one direction per impact and launches every
 * loaded projectile along it. method_16942 names class_1802.field_8399 as the default item. On the
 * client only the base hit logic runs.
 */
package com.welnoza.overfletched.common.entity;

import com.welnoza.overfletched.core.ModEntities;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import net.minecraft.class_9463;

public class CrossbowProjectileEntity extends class_3857 {
    public CrossbowProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }
    public CrossbowProjectileEntity(double x, double y, double z, class_1937 world, class_1799 stack) {
        super(ModEntities.CROSSBOW_PROJECTILE, x, y, z, world, stack);
    }
    public CrossbowProjectileEntity(class_1309 owner, class_1937 world, class_1799 stack) {
        super(ModEntities.CROSSBOW_PROJECTILE, owner, world, stack);
    }
    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8399;
    }
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Launching and removal run only where field_9236 is false, so the client never spawns
        // copies or discards the entity here.
        if (!this.method_37908().field_9236) {
            class_1799 itemStack = this.method_7495();
            if (itemStack.method_7909() instanceof class_1764 crossbowItem) {
                // class_9278.field_49298 is passed alongside the component type, so a stack
                // without loaded projectiles still gives a list; the emptiness check below then
                // skips shoot.
                List<class_1799> projectiles = itemStack.method_58695(class_9334.field_49649, class_9278.field_49298).method_57437();
                if(!projectiles.isEmpty()) {
                    shoot((class_3218) this.method_37908(), crossbowItem, projectiles, hitResult);
                }
            }
            // This removal happens on every server-side hit, whether or not anything was launched.
            this.method_31472();
        }
    }

    private void shoot(class_3218 world, class_1764 crossbowItem, List<class_1799> projectiles, class_239 hitResult) {
        // Without a class_1309 owner nothing is fired, because method_57344 is given the owner for
        // each projectile; method_7488 still removes the entity.
        if(!(this.method_24921() instanceof class_1309 owner)) return;
        // launch the loaded projectiles away from what was hit
        class_243 direction;
        // A block hit uses the unit vector of the struck face, so the shots leave the surface. Any
        // other hit uses the normalized vector from the hit point back to this entity: for
        // example, an entity at (0,1,0) and a hit at (0,0,0) give (0,1,0).
        if(hitResult instanceof class_3965 blockHitResult) {
            direction = blockHitResult.method_17780().method_62676();
        } else {
            direction = this.method_19538().method_1020(hitResult.method_17784()).method_1029();
        }
        // One sound per impact, played before the loop rather than once per projectile.
        world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15187, this.method_5634(), 1f, 1f);
        for(class_1799 projectile : projectiles) {
            // Each new projectile is placed at field_6014/field_6036/field_5969 and launched along
            // the shared direction with two values from class_9463.class_9464.field_50147, the
            // second scaled by 10f.
            class_1676 projectileEntity = crossbowItem.method_57344(this.method_37908(), owner, this.method_7495(), projectile, false);
            projectileEntity.method_5814(this.field_6014, this.field_6036, this.field_5969);
            class_1676.method_61552(
                    projectileEntity,
                    world,
                    projectile,
                    direction.field_1352,
                    direction.field_1351,
                    direction.field_1350,
                    class_9463.class_9464.field_50147.comp_2546(),
                    class_9463.class_9464.field_50147.comp_2545() * 10f
            );
        }
    }
}
