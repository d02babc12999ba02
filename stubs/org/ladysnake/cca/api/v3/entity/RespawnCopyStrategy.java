// Stand-in for CCA's RespawnCopyStrategy: named constants only.
package org.ladysnake.cca.api.v3.entity;

import org.ladysnake.cca.api.v3.component.Component;

public interface RespawnCopyStrategy<C> {
    RespawnCopyStrategy<Component> NEVER_COPY = new RespawnCopyStrategy<>() {};
    RespawnCopyStrategy<Component> LOSSLESS_ONLY = new RespawnCopyStrategy<>() {};
}
