// Stand-in for Minecraft's PigVariant: its model and texture, and spawn conditions.
package net.minecraft;

public record class_10586(class_10693<class_10587> comp_3553, class_10702 comp_3555) {
    public enum class_10587 {
        field_55688,
        field_55689
    }
}
