// Stand-in for Minecraft's SheepEntityRenderState.
package net.minecraft;

public class class_10063 extends class_10042 {
}
