/*
 * Keeps a per-player splinter count that the server lowers by one at a time on a timer, syncing
 * after each drop. Only the count is saved, so after a load the delay is computed fresh from the
 * current count.
 */
package com.welnoza.overfletched.common.cca;

import com.welnoza.overfletched.core.ModComponents;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public class SplintersComponent implements AutoSyncedComponent, ServerTickingComponent {
    private final class_1657 player;
    private int splinters;
    /**
     * Holds the ticks left until the next decrement; zero or less means a new delay is due.
     */
    private int timer;

    public SplintersComponent(class_1657 player) {
        this.player = player;
    }

    public void sync() {
        ModComponents.SPLINTERS.sync(this.player);
    }

    public int getSplinters() {
        return this.splinters;
    }

    /**
     * Does not sync; only serverTick syncs after its own decrement.
     */
    public void setSplinters(int splinters) {
        this.splinters = splinters;
    }

    @Override
    public void serverTick() {
        if(this.splinters > 0) {
            if(this.timer <= 0)
                this.timer = 20 * (30 - this.splinters);
            if(--this.timer <= 0) {
                this.setSplinters(this.splinters - 1);
                this.sync();
            }
        }
    }

    @Override
    public void readData(class_11368 readView) {
        this.setSplinters(readView.method_71424("splinters", 0));
    }

    @Override
    public void writeData(class_11372 writeView) {
        writeView.method_71465("splinters", this.getSplinters());
    }

}
