// Stand-in for CCA's CommonTickingComponent: one tick() for both sides.
package org.ladysnake.cca.api.v3.component.tick;

public interface CommonTickingComponent extends ServerTickingComponent, ClientTickingComponent {
    void tick();

    default void serverTick() {
        tick();
    }

    default void clientTick() {
        tick();
    }
}
