// Stand-in for Minecraft's SpecialModelTypes: the id mapper of special model codecs.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public final class class_10517 {
    /**
     * Starts empty; the game registers its built-in special model types here.
     */
    public static final class_5699.IdMapper<class_2960, MapCodec<? extends class_10515.class_10516>> field_55453 = new class_5699.IdMapper<>();
}
