/*
 * Flags an artifact stack as stolen on the first tick that finds its holder outside any desert
 * pyramid, and from then on names it with a ".stolen" translation key. method_7888 samples
 * structure starts above the holder. On a miss it sets the STOLEN unit component, plays a sound
 * and, if the holder is a player, flags every unflagged artifact in that inventory. A flagged
 * stack skips the search from then on.
 */
package com.welnoza.overfletched.common.item;

import com.welnoza.overfletched.core.ModDataComponentTypes;
import com.welnoza.overfletched.core.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3449;
import net.minecraft.class_3902;
import net.minecraft.class_6880;
import net.minecraft.class_7058;

import org.jetbrains.annotations.Nullable;

public class ArtifactItem extends class_1792 {
    public ArtifactItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        if(!stack.method_57826(ModDataComponentTypes.STOLEN)) {
            // The artifact counts as stolen once no desert pyramid is found at or above the holder
            boolean stolen = true;
            class_2338.class_2339 mutable = entity.method_24515().method_25503();
            // Nine samples are taken, at y offsets 0, 2, 4 and so on up to 16; method_25504 sets
            // each one from the holder's block position rather than adding to the last.
            for(int y = 0; y <= 16; y += 2) {
                mutable.method_25504(entity.method_24515(), 0, y, 0);
                class_3449 structureStart = world.method_27056().method_41413(mutable, this::isDesertPyramid);
                // A single hit among the samples keeps the stack unflagged for this tick.
                if(structureStart.method_16657()) {
                    stolen = false;
                    break;
                }
            }
            if(stolen) {
                stack.method_57379(ModDataComponentTypes.STOLEN, class_3902.field_17274);
                world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_50091, entity.method_5634(), 1f, 0.8f);
                if(entity instanceof class_1657 player) {
                    for(class_1799 itemStack : player.method_31548()) {
                        if(itemStack.method_31574(ModItems.ARTIFACT) && !itemStack.method_57826(ModDataComponentTypes.STOLEN)) {
                            itemStack.method_57379(ModDataComponentTypes.STOLEN, class_3902.field_17274);
                        }
                    }
                }
            }
        }
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // A flagged stack uses field_8014 plus ".stolen" as a translatable key, and an unflagged
        // one keeps the inherited name.
        return stack.method_57826(ModDataComponentTypes.STOLEN) ? class_2561.method_43471(this.field_8014 + ".stolen") : super.method_7864(stack);
    }

    private boolean isDesertPyramid(class_6880<class_3195> entry) {
        // This is the predicate for method_41413 and matches only the class_7058.field_37173
        // entry.
        return entry.method_40225(class_7058.field_37173);
    }
}
