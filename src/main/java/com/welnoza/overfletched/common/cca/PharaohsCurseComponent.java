/*
 * Runs a timed curse on an entity. A tick counter counts down on both server and client. While the
 * counter is positive, the server applies one shared attribute modifier and piles sand layers
 * around the entity, and the client spawns particles moving downward. Only ticks is saved.
 * hadCurse therefore starts false after a load, and the first server tick with ticks above zero
 * re-applies the modifier.
 */
package com.welnoza.overfletched.common.cca;

import com.welnoza.overfletched.common.block.SandLayerBlock;
import com.welnoza.overfletched.core.ModBlocks;
import com.welnoza.overfletched.core.ModComponents;
import com.welnoza.overfletched.core.ModInit;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.CommonTickingComponent;

public class PharaohsCurseComponent implements AutoSyncedComponent, CommonTickingComponent {
    private static final class_2960 ATTRIBUTE_ID = ModInit.id("pharaohs_curse");
    /**
     * A single modifier with amount -1 and operation field_6331 is added to both attributes. Its
     * id, ATTRIBUTE_ID, is what lets it be checked for and removed.
     */
    private static final class_1322 ATTRIBUTE_MODIFIER = new class_1322(
            ATTRIBUTE_ID,
            -1,
            class_1322.class_1323.field_6331
    );
    private final class_1309 entity;
    private int ticks;
    /**
     * Records the curse status as of the last server tick, so attributes are touched only when the
     * curse starts or ends.
     */
    private boolean hadCurse = false;

    public PharaohsCurseComponent(class_1309 entity) {
        this.entity = entity;
    }

    public void sync() {
        ModComponents.PHARAOHS_CURSE.sync(entity);
    }

    public void setTicks(int ticks) {
        this.ticks = ticks;
    }

    public int getTicks() {
        return this.ticks;
    }

    public void tick() {
        // The counter stops at zero, so it never goes negative.
        if(ticks > 0)
            ticks--;
    }

    private boolean canReplace(class_2680 state) {
        // A full sand layer (8) counts as ground, not as a spot that can take more sand.
        return state.method_45474() || (state.method_27852(ModBlocks.SAND_LAYER) && state.method_11654(SandLayerBlock.LAYERS) < 8);
    }

    private int getLayers(class_2680 state) {
        // A non-sand state counts as zero layers, so a new layer placed there starts at 1.
        return state.method_27852(ModBlocks.SAND_LAYER) ? state.method_11654(SandLayerBlock.LAYERS) : 0;
    }

    @Override
    public void serverTick() {
        this.tick();
        if((this.ticks > 0) != this.hadCurse) {
            class_1324 movementSpeed = this.entity.method_5996(class_5134.field_23719);
            class_1324 jumpStrength = this.entity.method_5996(class_5134.field_23728);
            // If either attribute is missing, nothing changes here. hadCurse is still updated
            // below, so the modifier is not retried until the curse status flips again.
            if(movementSpeed != null && jumpStrength != null) {
                if(this.ticks > 0) {
                    // The check keeps a second modifier with the same id from being added.
                    if(!movementSpeed.method_6196(ATTRIBUTE_ID))
                        movementSpeed.method_26837(ATTRIBUTE_MODIFIER);
                    if(!jumpStrength.method_6196(ATTRIBUTE_ID))
                        jumpStrength.method_26837(ATTRIBUTE_MODIFIER);
                }else {
                    movementSpeed.method_6200(ATTRIBUTE_ID);
                    jumpStrength.method_6200(ATTRIBUTE_ID);
                }
            }
        }
        this.hadCurse = this.ticks > 0;
        if(this.ticks > 0) {
            class_5819 random = this.entity.method_59922();
            class_1937 world = this.entity.method_37908();
            class_2338.class_2339 mutable = new class_2338.class_2339();
            // Makes two placement attempts per tick. Each starts three above method_23323(1), with
            // a random horizontal offset around the entity.
            for(int i = 0; i < 2; i++) {
                mutable.method_10102(
                        this.entity.method_23317() + random.method_43059(),
                        this.entity.method_23323(1) + 3,
                        this.entity.method_23321() + random.method_43059()
                );
                // Walk down to the first replaceable spot resting on a non-replaceable block and add a sand layer there
                for(int j = 0; j < 10; j++) {
                    class_2680 state = world.method_8320(mutable);
                    // When canReplace(state) holds, method_10098 moves mutable down one block as a
                    // side effect, so the next loop step tests that lower block. The search
                    // therefore descends at most 10 blocks, and if nothing matches, nothing is
                    // placed on that attempt.
                    if(canReplace(state) && !canReplace(world.method_8320(mutable.method_10098(class_2350.field_11033)))) {
                        // Steps back up to the replaceable spot and stacks one layer on whatever
                        // is there. For example, a 3-layer sand block on stone becomes 4 layers,
                        // and an empty spot gets 1.
                        world.method_8501(mutable.method_10098(class_2350.field_11036), ModBlocks.SAND_LAYER.method_9564().method_11657(SandLayerBlock.LAYERS, getLayers(state) + 1));
                        mutable.method_10098(class_2350.field_11033);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void clientTick() {
        this.tick();
        if(ticks > 0) {
            // Each tick builds ten particles at random offsets around the entity, each with
            // velocity (0, -1, 0).
            class_2394 effect = new class_2388(class_2398.field_11217, class_2246.field_10102.method_9564());
            class_5819 random = this.entity.method_59922();
            for(int i = 0; i < 10; i++) {
                double x = this.entity.method_23317() + random.method_43059();
                double y = this.entity.method_23323(1) + random.method_43057();
                double z = this.entity.method_23321() + random.method_43059();
                this.entity.method_37908().method_8406(effect, x, y, z, 0, -1, 0);
            }
        }
    }

    @Override
    public void readData(class_11368 readView) {
        // A missing value reads as 0, meaning no curse.
        this.ticks = readView.method_71424("ticks", 0);
    }

    @Override
    public void writeData(class_11372 writeView) {
        writeView.method_71465("ticks", this.ticks);
    }
}
