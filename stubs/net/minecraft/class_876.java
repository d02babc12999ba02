// Stand-in for Minecraft's ProjectileEntityRenderer: method_62354 bridges to its own method_62377.
package net.minecraft;

public abstract class class_876<T extends class_1665, S extends class_9999> extends class_897<T, S> {
    protected class_9940 field_53181;

    public class_876(class_5617.class_5618 ctx) {
        super(ctx);
        this.field_53181 = new class_9940(ctx.method_32167(class_5602.ARROW));
    }

    @Override
    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // Turns by the stored angle as is; Minecraft's ProjectileEntityRenderer subtracts 90
        // degrees from it first.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(state.field_53258));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(state.field_53257));
        field_53181.method_2819(state);
        field_53181.method_60879(matrices, vertexConsumers.getBuffer(class_1921.method_23578(method_4120(state))), light, class_4608.field_21444);
        matrices.method_22909();
        super.method_3936(state, matrices, vertexConsumers, light);
    }

    protected abstract class_2960 method_4120(S state);

    @Override
    public void method_62354(T entity, S state, float tickProgress) {
        method_62377(entity, state, tickProgress);
    }

    public void method_62377(T entity, S state, float tickProgress) {
        super.method_62354(entity, state, tickProgress);
        state.field_53257 = entity.method_61414(tickProgress);
        state.field_53258 = entity.method_61415(tickProgress);
        state.field_53259 = entity.field_7574 - tickProgress;
    }
}
