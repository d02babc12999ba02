/*
 * Stores one boolean flag for the entity it is attached to. The flag is saved and loaded under the
 * key "blue", and reads as false when the key is absent.
 */
package com.welnoza.overfletched.common.cca;

import com.welnoza.overfletched.core.ModComponents;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1309;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class BlueComponent implements AutoSyncedComponent {
    private final class_1309 entity;
    private boolean blue;

    public BlueComponent(class_1309 entity) {
        this.entity = entity;
    }

    /**
     * setBlue does not sync, so callers must call this afterward for clients to see a change.
     */
    public void sync() {
        ModComponents.BLUE.sync(entity);
    }

    public boolean isBlue() {
        return this.blue;
    }

    public void setBlue(boolean blue) {
        this.blue = blue;
    }

    @Override
    public void readData(class_11368 readView) {
        this.blue = readView.method_71433("blue", false);
    }

    @Override
    public void writeData(class_11372 writeView) {
        // Uses the same "blue" key that readData reads.
        writeView.method_71472("blue", this.blue);
    }
}
