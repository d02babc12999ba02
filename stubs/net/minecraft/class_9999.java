// Stand-in for Minecraft's ProjectileEntityRenderState.
package net.minecraft;

public class class_9999 extends class_10017 {
    public float field_53257;
    public float field_53258;
    public float field_53259;
}
