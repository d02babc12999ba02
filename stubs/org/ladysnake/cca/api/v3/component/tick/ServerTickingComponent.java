// Stand-in for CCA's ServerTickingComponent.
package org.ladysnake.cca.api.v3.component.tick;

public interface ServerTickingComponent {
    void serverTick();
}
