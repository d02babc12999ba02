/*
 * An arrow projectile on class_1665 that places class_2246.field_10194 blocks, and only on the
 * server. A block hit first runs the base handling, then replaces the struck block unless it
 * already is field_10194. An entity hit either removes a qualifying target and sets field_10194 at
 * its block position, or falls back to the base hit. method_57314 returns a new
 * ModItems.SHOVEL_ARROW stack.
 */
package com.welnoza.overfletched.common.entity;

import com.welnoza.overfletched.core.ModEntities;
import com.welnoza.overfletched.core.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class ShovelArrowEntity extends class_1665 {
    public ShovelArrowEntity(class_1299<? extends ShovelArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    public ShovelArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.SHOVEL_ARROW, owner, world, stack, weapon);
    }
    public ShovelArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.SHOVEL_ARROW, x, y, z, world, stack, weapon);
    }
    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.SHOVEL_ARROW);
    }
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // The client returns before any work, the base hit included, so entity hits are handled
        // only on the server.
        if(this.method_37908().field_9236) return;
        // Living, non-invulnerable targets that are not players are removed and replaced by a path;
        // all others, players among them, get normal arrow damage.
        if(entity.method_5805() && !entity.method_5655() && !(entity instanceof class_1657)) {
            // The block at the target's position is replaced with no check of what was there,
            // unlike the block-hit path below.
            this.method_37908().method_8501(entity.method_24515(), class_2246.field_10194.method_9564());
            entity.method_31472();
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14616, this.method_5634(), 1f, 1f);
        } else {
            // Players, invulnerable targets and targets failing method_5805 all take this path.
            super.method_7454(entityHitResult);
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if(this.method_37908().field_9236) return;
        // make sure the block isn't already a path
        class_2338 hitPos = blockHitResult.method_17777();
        // Returning early on an existing field_10194 block avoids setting it again and replaying
        // the sound on repeated hits.
        if(this.method_37908().method_8320(hitPos).method_27852(class_2246.field_10194)) return;
        this.method_37908().method_8501(hitPos, class_2246.field_10194.method_9564());
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14616, this.method_5634(), 1f, 1f);
    }
}
