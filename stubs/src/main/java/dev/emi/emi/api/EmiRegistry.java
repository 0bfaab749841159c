// Stand-in for EMI's registry.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.EmiRecipe;
import java.util.*;
import net.minecraft.world.item.crafting.RecipeManager;

public class EmiRegistry {
	private final RecipeManager recipeManager;
	/**
	 * EMI's EmiRegistry is an interface; this stub is a class that keeps added recipes in a public
	 * list.
	 */
	public final List<EmiRecipe> recipes = new ArrayList<>();
	public EmiRegistry(RecipeManager recipeManager) { this.recipeManager = recipeManager; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	public void addRecipe(EmiRecipe recipe) { recipes.add(recipe); }
}
