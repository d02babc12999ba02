// Stand-in for CCA's ClientTickingComponent.
package org.ladysnake.cca.api.v3.component.tick;

public interface ClientTickingComponent {
    void clientTick();
}
