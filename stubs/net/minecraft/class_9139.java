// Stand-in for Minecraft's PacketCodec (nothing is sent over a network here).
package net.minecraft;

/**
 * No methods here; Minecraft's PacketCodec encodes and decodes values.
 */
public interface class_9139<B, V> {
}
