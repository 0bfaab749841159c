// Stand-in for Minecraft's recipe provider.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;
	public RecipeProvider(PackOutput output) { this.output = output; }
	protected abstract void m_245200_(RecipeOutput recipeOutput);
	protected static Criterion<?> m_206406_(ItemLike item) { return new Criterion<>(); }
	public void run() throws IOException {
		List<FinishedRecipe> recipes = new ArrayList<>();
		m_245200_(recipes::add);
		// No duplicate-id check; Minecraft's provider throws on repeated ids.
		for (FinishedRecipe recipe : recipes) DataProvider.save(output.json("recipes", recipe.m_6445_()), recipe.m_125966_());
	}
}
