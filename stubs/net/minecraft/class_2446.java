// Stand-in for Minecraft's RecipeGenerator: builds crafting recipes and their unlocking advancements.
package net.minecraft;

import static net.minecraft.class_2405.json;

import com.google.gson.*;
import java.util.List;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public Builder method_62747(class_7800 category, class_1935 output, int count) {
        return new Builder("minecraft:crafting_shaped", category, output, count);
    }

    public Builder method_62750(class_7800 category, class_1935 output, int count) {
        return new Builder("minecraft:crafting_shapeless", category, output, count);
    }

    public JsonObject method_10426(class_1935 item) {
        return json("trigger", "minecraft:inventory_changed", "conditions", json("items", List.of(json("items", id(item)))));
    }

    private static String id(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).toString();
    }

    public abstract static class RecipeProvider implements class_2405 {
        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
    }

    public static class Builder {
        private final JsonObject key = new JsonObject();
        private final JsonArray pattern = new JsonArray();
        private final JsonArray ingredients = new JsonArray();
        private final JsonObject criteria = new JsonObject();
        private final String type;
        private final class_7800 category;
        private final class_1935 output;
        private final int count;

        Builder(String type, class_7800 category, class_1935 output, int count) {
            this.type = type;
            this.category = category;
            this.output = output;
            this.count = count;
        }

        /**
         * A symbol given twice silently replaces the first item here; vanilla throws for an
         * already defined symbol.
         */
        public Builder method_10434(char symbol, class_1935 item) {
            key.addProperty(String.valueOf(symbol), id(item));
            return this;
        }

        public Builder method_10439(String row) {
            pattern.add(row);
            return this;
        }

        public Builder method_10454(class_1935 item) {
            ingredients.add(id(item));
            return this;
        }

        public Builder method_10429(String name, JsonObject criterion) {
            criteria.add(name, criterion);
            return this;
        }

        public Builder method_10442(String name, JsonObject criterion) {
            return method_10429(name, criterion);
        }

        public void method_10431(class_8790 exporter) {
            class_2960 recipeId = class_7923.field_41178.method_10221(output.method_8389());
            String id = recipeId.toString();
            if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
            // No pattern checks are made in this stub; vanilla rejects pattern symbols missing
            // from the key and key symbols the pattern never uses.
            JsonObject recipe = pattern.isEmpty()
                    ? json("type", type, "category", category.craftingCategory, "ingredients", ingredients)
                    : json("type", type, "category", category.craftingCategory, "key", key, "pattern", pattern);
            recipe.add("result", count > 1 ? json("count", count, "id", id) : json("id", id));
            JsonObject unlock = json("has_the_recipe", json("trigger", "minecraft:recipe_unlocked", "conditions", json("recipe", id)));
            criteria.asMap().forEach(unlock::add);
            JsonObject advancement = json("parent", "minecraft:recipes/root", "criteria", unlock, "requirements", List.of(unlock.keySet()), "rewards", json("recipes", List.of(id)));
            exporter.accept(recipeId, recipe, recipeId.method_45138("recipes/" + category.folder + "/"), advancement);
        }
    }
}
