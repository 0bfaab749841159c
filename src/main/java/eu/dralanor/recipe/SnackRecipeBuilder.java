/*
 * Wraps a base and an addition ingredient so data generation can save them as a snack recipe. save
 * hands the output an anonymous FinishedRecipe whose id is the given one, whose serializer is
 * SnackRecipe.SERIALIZER, and whose body is that serializer's codec encoding of a new SnackRecipe.
 * SERIALIZER must already be set when save and the later JSON write run.
 */
package eu.dralanor.recipe;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Writes a snack recipe through SnackRecipe.SERIALIZER's codec, with the keys that the codec reads.
 */
public class SnackRecipeBuilder {
    private final Ingredient base;
    private final Ingredient addition;

    private SnackRecipeBuilder(Ingredient pBase, Ingredient pAddition) {
        this.base = pBase;
        this.addition = pAddition;
    }

    /**
     * The category is accepted but not stored.
     */
    public static SnackRecipeBuilder build(Ingredient pBase, Ingredient pAddition, RecipeCategory pCategory) {
        return new SnackRecipeBuilder(pBase, pAddition);
    }

    public void save(RecipeOutput recipeOutput, ResourceLocation id) {
        recipeOutput.accept(new FinishedRecipe() {
            @Override
            public void m_7917_(JsonObject json) {
                // Copies each top-level key of the encoded object into json, which may already
                // hold the type key.
                SnackRecipe.SERIALIZER.m_292673_().encodeStart(JsonOps.INSTANCE, new SnackRecipe(base, addition))
                        .getOrThrow(false, error -> {})
                        .getAsJsonObject().entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue()));
            }

            @Override
            public ResourceLocation m_6445_() {
                return id;
            }

            @Override
            public RecipeSerializer<?> m_6637_() {
                return SnackRecipe.SERIALIZER;
            }
        });
    }
}
