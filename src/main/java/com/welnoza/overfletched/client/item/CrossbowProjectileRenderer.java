/*
 * Draws the first entry of a list component on the stack as a small item inside the crossbow
 * model, shifted by x and y and scaled uniformly. method_65695 pulls that item from the stack, and
 * method_65694 positions and draws it inside a push/pop pair. Unbaked carries the three numbers in
 * decodable form and creates the renderer when baked.
 */
package com.welnoza.overfletched.client.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Set;

import net.minecraft.class_10515;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class CrossbowProjectileRenderer implements class_10515<class_1799> {
    private final float scale;
    private final float x;
    private final float y;
    private final class_918 itemRenderer;

    public CrossbowProjectileRenderer(float scale, float x, float y) {
        this.scale = scale;
        this.x = x;
        this.y = y;
        // The item renderer is taken from the client singleton at construction, so this must be
        // built while the client is running.
        this.itemRenderer = class_310.method_1551().method_1480();
    }

    @Override
    public void method_65694(@Nullable class_1799 projectile, class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, boolean hasGlint) {
        // A null or empty item draws nothing. method_65695 returns null when the component is
        // absent or empty, and that lands here.
        if(projectile == null || projectile.method_7960()) return;
        matrices.method_22903();
        // There are three placements. The first branch shifts x by 1/32 and uses a fixed height of
        // 0.625; with x 0.5 it translates to 0.53125. The middle branch covers every context
        // except the two excluded, using depth 1.0 for field_4317 and 0.45 otherwise. The last
        // branch uses height 0.55.
        if(displayContext.method_29998()) {
            matrices.method_22904(x + 0.03125F, 0.625, y);
            matrices.method_22905(scale, scale, scale);
        } else if(displayContext != class_811.field_4323 && displayContext != class_811.field_4320) {
            matrices.method_46416(x, y, displayContext == class_811.field_4317 ? 1.0F : 0.45F);
            matrices.method_22905(scale, scale, scale);
        } else {
            matrices.method_22904(x + 0.03125F, 0.55, y);
            matrices.method_22905(scale, scale, scale);
        }
        itemRenderer.method_23177(null, projectile, displayContext, matrices, vertexConsumers, null, light, overlay, 0);
        // The pop matches the push above, so the transforms do not leak into whatever is drawn
        // next.
        matrices.method_22909();
    }

    @Override
    public void method_72175(Set<Vector3f> vertices) {

    }

    @Override
    public @Nullable class_1799 method_65695(class_1799 stack) {
        class_9278 component = stack.method_58694(class_9334.field_49649);
        // Only the first list entry is returned, so later entries are never drawn.
        return component == null || component.method_57442() ? null : component.method_57437().getFirst();
    }

    /**
     * All three float fields, "scale", "x" and "y", are required when decoding.
     */
    public record Unbaked(float scale, float x, float y) implements class_10515.class_10516 {
        public static final MapCodec<Unbaked> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                Codec.FLOAT.fieldOf("scale").forGetter(Unbaked::scale),
                Codec.FLOAT.fieldOf("x").forGetter(Unbaked::x),
                Codec.FLOAT.fieldOf("y").forGetter(Unbaked::y)).apply(instance, Unbaked::new));

        @Override
        public class_10515<?> method_65698(class_5599 entityModels) {
            return new CrossbowProjectileRenderer(this.scale, this.x, this.y);
        }

        @Override
        public MapCodec<? extends class_10515.class_10516> method_65696() {
            return CODEC;
        }
    }
}
