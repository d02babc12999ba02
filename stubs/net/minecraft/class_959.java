// Stand-in for Minecraft's TropicalFishEntityRenderer (mixin target only).
package net.minecraft;

public class class_959 {
}
