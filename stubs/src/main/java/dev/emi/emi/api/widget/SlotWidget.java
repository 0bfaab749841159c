// Stand-in for EMI's slot widget.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.recipe.EmiRecipe;

public class SlotWidget {
	public SlotWidget recipeContext(EmiRecipe recipe) { return this; }
}
