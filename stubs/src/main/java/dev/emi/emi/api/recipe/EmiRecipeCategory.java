// Stand-in for EMI's recipe category, known by its id.
package dev.emi.emi.api.recipe;

import net.minecraft.resources.ResourceLocation;

public record EmiRecipeCategory(ResourceLocation id) {
	public String toString() { return id.toString(); }
}
