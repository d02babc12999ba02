// Stand-in for Minecraft's EntityRenderState; implements zine's holder as Loom's interface injection does.
package net.minecraft;

import com.welnoza.zine.client.state.RenderStateDataHolder;
import org.jetbrains.annotations.Nullable;

public class class_10017 implements RenderStateDataHolder {
    public float field_53328;
    public @Nullable class_2561 field_53337;
}
