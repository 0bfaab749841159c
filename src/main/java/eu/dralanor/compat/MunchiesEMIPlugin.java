/*
 * Shows each SnackRecipe in the EMI viewer as a smithing recipe. register scans the recipe
 * manager's smithing recipes and wraps each SnackRecipe it finds in a SnackRecipeEmiRecipe. That
 * wrapper copies the base, the addition and the result once, when it is built, and lays them out
 * in a single row of slots. Smithing recipes of any other class are passed over.
 */
package eu.dralanor.compat;

import dev.emi.emi.api.EmiEntrypoint;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.recipe.VanillaEmiRecipeCategories;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import eu.dralanor.recipe.SnackRecipe;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmithingRecipe;

import org.jetbrains.annotations.Nullable;

@EmiEntrypoint
public class MunchiesEMIPlugin implements EmiPlugin {

	@Override
	public void register(EmiRegistry registry) {
		RecipeManager manager = registry.getRecipeManager();
		// Every recipe of the smithing type is visited, and the instanceof check below keeps only
		// SnackRecipe instances.
		for (RecipeHolder<SmithingRecipe> holder : manager.m_44013_(RecipeType.f_44113_)) {
			SmithingRecipe recipe = holder.f_291008_();
			if (!(recipe instanceof SnackRecipe snackRecipe)) {
				continue;
			}
			registry.addRecipe(new SnackRecipeEmiRecipe(snackRecipe));
		}
	}

	static class SnackRecipeEmiRecipe implements EmiRecipe {
		private final List<EmiIngredient> base;
		private final List<EmiIngredient> addition;
		private final EmiStack result;

		public SnackRecipeEmiRecipe(SnackRecipe recipe) {
			this.base = List.of(EmiIngredient.of(recipe.base));
			this.addition = List.of(EmiIngredient.of(recipe.addition));
			// The result stack is taken once, with null as the argument, so the shown output does
			// not change after the plugin has registered.
			this.result = EmiStack.of(recipe.m_8043_(null));
		}

		@Override
		public EmiRecipeCategory getCategory() {
			return VanillaEmiRecipeCategories.SMITHING;
		}

		@Nullable
		@Override
		public ResourceLocation getId() {
			// With no id, the recipe can't be looked up by id in EMI.
			return null;
		}

		@Override
		public List<EmiIngredient> getInputs() {
			// The order, base and then addition, matches the order of the slots drawn in
			// addWidgets.
			return Stream.concat(base.stream(), addition.stream()).toList();
		}

		@Override
		public List<EmiStack> getOutputs() {
			return List.of(result);
		}

		@Override
		public int getDisplayWidth() {
			// The width fits the row: slots at x 0, 18 and 36, the arrow at 62, and the result at
			// 94, with 94 plus an 18-pixel slot giving 112.
			return 112;
		}

		@Override
		public int getDisplayHeight() {
			return 18;
		}

		@Override
		public void addWidgets(WidgetHolder widgets) {
			widgets.addTexture(EmiTexture.EMPTY_ARROW, 62, 1);
			// This slot has no ingredient, so it stays empty at the row's left.
			widgets.addSlot(0, 0);
			// get(0) works because the constructor builds each list with exactly one ingredient.
			widgets.addSlot(base.get(0), 18, 0);
			widgets.addSlot(addition.get(0), 36, 0);

			widgets.addSlot(result, 94, 0)
					.recipeContext(this);
		}
	}
}
