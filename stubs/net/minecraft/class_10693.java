// Stand-in for Minecraft's ModelAndTexture: a model kind and a texture asset id.
package net.minecraft;

public record class_10693<M>(M comp_3594, class_2960 comp_3595) {
}
