/*
 * Renders the sparrow entity model as an item, using the sparrow entity texture. Unbaked is a
 * stateless singleton whose unit codec ModClient registers as "sparrow". Baking builds a new
 * SparrowEntityModel from the SPARROW layer and wraps it here. Each draw moves and turns the
 * model, puts it in its item pose and renders it.
 */
package com.welnoza.overfletched.client.item;

import com.welnoza.overfletched.client.ModClient;
import com.welnoza.overfletched.client.model.SparrowEntityModel;
import com.welnoza.overfletched.client.renderer.SparrowEntityRenderer;
import com.mojang.serialization.MapCodec;

import java.util.Set;

import net.minecraft.class_10508;
import net.minecraft.class_10515;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class SparrowModelRenderer implements class_10508 {
    private final SparrowEntityModel model;

    public SparrowModelRenderer(SparrowEntityModel model) {
        this.model = model;
    }

    @Override
    public void method_65699(class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, boolean hasGlint) {
        // The buffer is fetched before the push, with the render layer made from the entity
        // renderer's texture.
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(SparrowEntityRenderer.TEXTURE));
        matrices.method_22903();
        // The model is moved to (0.5, 1.5, 0.5) and then turned by -180 and 180 degrees about two
        // axes. Because the rotations come after the translation, they spin the model around that
        // point.
        matrices.method_22904(0.5, 1.5, 0.5);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-180.0F));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));

        // The same model instance is reused on every call, so its item pose is set again before
        // each draw.
        model.setItemAngles();
        model.method_60879(matrices, vertexConsumer, light, overlay);
        matrices.method_22909();
    }

    @Override
    public void method_72175(Set<Vector3f> vertices) {
        // Collects the model's vertices through a fresh identity matrix stack, without the
        // translation and rotations that method_65699 applies.
        this.model.method_63512().method_72152(new class_4587(), vertices);
    }

    public static class Unbaked implements class_10515.class_10516 {
        public static Unbaked INSTANCE = new Unbaked();
        public static final MapCodec<Unbaked> CODEC = MapCodec.unit(INSTANCE);

        private Unbaked() {

        }

        @Override
        public @Nullable class_10515<?> method_65698(class_5599 entityModels) {
            // Each bake creates its own model from the SPARROW layer, so each baked renderer holds
            // a separate model instance.
            SparrowEntityModel model = new SparrowEntityModel(entityModels.method_32072(ModClient.SPARROW));
            return new SparrowModelRenderer(model);
        }

        @Override
        public MapCodec<? extends class_10515.class_10516> method_65696() {
            return CODEC;
        }
    }
}
