// Stand-in for Minecraft's LivingEntityRenderer: model plus features; method_62354 bridges to its own method_62355.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    protected final M field_4737;
    public final List<class_3887<S, M>> features = new ArrayList<>();

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
    }

    public final boolean method_4046(class_3887<S, M> feature) {
        return features.add(feature);
    }

    public abstract class_2960 method_3885(S state);

    @Override
    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // Minecraft turns by body yaw before this flip, and shifts by -1.501 instead.
        matrices.method_22905(-1, -1, 1);
        matrices.method_46416(0, -1.5F, 0);
        field_4737.method_2819(state);
        field_4737.method_60879(matrices, vertexConsumers.getBuffer(class_1921.method_23578(method_3885(state))), light, class_4608.field_21444);
        // Passes 0 for both angles; Minecraft passes the state's yaw and pitch.
        for (class_3887<S, M> feature : features) feature.method_4199(matrices, vertexConsumers, light, state, 0, 0);
        matrices.method_22909();
        super.method_3936(state, matrices, vertexConsumers, light);
    }

    @Override
    public void method_62354(T entity, S state, float tickProgress) {
        method_62355(entity, state, tickProgress);
    }

    public void method_62355(T entity, S state, float tickProgress) {
        super.method_62354(entity, state, tickProgress);
        state.field_53448 = entity.method_61414(tickProgress);
    }
}
