// Stand-in for Minecraft's RecipeGenerator: builds crafting recipes and their unlocking advancements.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public Shaped method_62747(class_7800 category, class_1935 output, int count) {
        return new Shaped(category, output, count);
    }

    public Shapeless method_62750(class_7800 category, class_1935 output, int count) {
        return new Shapeless(category, output, count);
    }

    public JsonObject method_10426(class_1935 item) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", id(item));
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return criterion("minecraft:inventory_changed", conditions);
    }

    private static String id(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).toString();
    }

    private static JsonObject criterion(String trigger, JsonObject conditions) {
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", trigger);
        criterion.add("conditions", conditions);
        return criterion;
    }

    public abstract static class RecipeProvider implements class_2405 {
        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
    }

    public abstract static class Builder {
        private final String type;
        private final class_7800 category;
        private final class_1935 output;
        private final int count;
        final Map<String, JsonObject> criteria = new LinkedHashMap<>();

        Builder(String type, class_7800 category, class_1935 output, int count) {
            this.type = type;
            this.category = category;
            this.output = output;
            this.count = count;
        }

        abstract void fill(JsonObject recipe);

        public void method_10431(class_8790 exporter) {
            class_2960 id = class_7923.field_41178.method_10221(output.method_8389());
            if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
            JsonObject recipe = new JsonObject();
            recipe.addProperty("type", type);
            recipe.addProperty("category", category.craftingCategory);
            fill(recipe);
            JsonObject result = new JsonObject();
            if (count > 1) result.addProperty("count", count);
            result.addProperty("id", id.toString());
            recipe.add("result", result);
            JsonObject recipeCondition = new JsonObject();
            recipeCondition.addProperty("recipe", id.toString());
            JsonObject allCriteria = new JsonObject();
            allCriteria.add("has_the_recipe", criterion("minecraft:recipe_unlocked", recipeCondition));
            criteria.forEach(allCriteria::add);
            JsonArray anyOf = new JsonArray();
            allCriteria.keySet().forEach(anyOf::add);
            JsonArray requirements = new JsonArray();
            requirements.add(anyOf);
            JsonArray recipes = new JsonArray();
            recipes.add(id.toString());
            JsonObject rewards = new JsonObject();
            rewards.add("recipes", recipes);
            JsonObject advancement = new JsonObject();
            advancement.addProperty("parent", "minecraft:recipes/root");
            advancement.add("criteria", allCriteria);
            advancement.add("requirements", requirements);
            advancement.add("rewards", rewards);
            exporter.accept(id, recipe, id.method_45138("recipes/" + category.folder + "/"), advancement);
        }
    }

    public static class Shaped extends Builder {
        private final Map<Character, class_1935> key = new LinkedHashMap<>();
        private final List<String> pattern = new ArrayList<>();

        Shaped(class_7800 category, class_1935 output, int count) {
            super("minecraft:crafting_shaped", category, output, count);
        }

        public Shaped method_10434(char symbol, class_1935 item) {
            if (key.put(symbol, item) != null) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined");
            return this;
        }

        public Shaped method_10439(String row) {
            if (!pattern.isEmpty() && row.length() != pattern.getFirst().length()) throw new IllegalArgumentException("Pattern must be the same width on every line");
            pattern.add(row);
            return this;
        }

        public Shaped method_10429(String name, JsonObject criterion) {
            criteria.put(name, criterion);
            return this;
        }

        void fill(JsonObject recipe) {
            String symbols = String.join("", pattern).replace(" ", "");
            JsonObject keys = new JsonObject();
            key.forEach((symbol, item) -> {
                if (symbols.indexOf(symbol) < 0) throw new IllegalStateException("Ingredient '" + symbol + "' is defined but not used");
                keys.addProperty(symbol.toString(), id(item));
            });
            symbols.chars().filter(c -> !key.containsKey((char) c)).findFirst().ifPresent(c -> {
                throw new IllegalStateException("Pattern symbol '" + (char) c + "' is not defined");
            });
            JsonArray rows = new JsonArray();
            pattern.forEach(rows::add);
            recipe.add("key", keys);
            recipe.add("pattern", rows);
        }
    }

    public static class Shapeless extends Builder {
        private final JsonArray ingredients = new JsonArray();

        Shapeless(class_7800 category, class_1935 output, int count) {
            super("minecraft:crafting_shapeless", category, output, count);
        }

        public Shapeless method_10454(class_1935 item) {
            ingredients.add(id(item));
            return this;
        }

        public Shapeless method_10442(String name, JsonObject criterion) {
            criteria.put(name, criterion);
            return this;
        }

        void fill(JsonObject recipe) {
            recipe.add("ingredients", ingredients);
        }
    }
}
