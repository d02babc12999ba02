// Stand-in for Minecraft's EntityRenderer: makes, fills and draws render states.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 ctx) {
    }

    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (state.field_53337 != null) method_3926(state, state.field_53337, matrices, vertexConsumers, light);
    }

    /**
     * Draws nothing in this stub; Minecraft's renderer draws the name label.
     */
    protected void method_3926(S state, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    public abstract S method_55269();

    public void method_62354(T entity, S state, float tickProgress) {
        state.field_53328 = entity.field_6012 + tickProgress;
    }
}
