// Stand-in for Minecraft's RecipeCategory: the recipe book tab, and the crafting category it gives.
package net.minecraft;

public enum class_7800 {
    field_40639("combat", "equipment");

    public final String folder;
    public final String craftingCategory;

    class_7800(String folder, String craftingCategory) {
        this.folder = folder;
        this.craftingCategory = craftingCategory;
    }
}
