// Stand-in for Minecraft's SpriteBillboardParticle.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    public class_1058 sprite;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public void method_18142(class_4002 spriteProvider) {
        sprite = spriteProvider.method_18138(field_3866, field_3847);
    }
}
