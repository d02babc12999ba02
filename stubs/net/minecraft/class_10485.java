// Stand-in for Minecraft's UseDurationProperty.
package net.minecraft;

public record class_10485(boolean remaining) {
}
