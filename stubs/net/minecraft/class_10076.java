// Stand-in for Minecraft's TropicalFishEntityRenderState.
package net.minecraft;

public class class_10076 extends class_10042 {
}
