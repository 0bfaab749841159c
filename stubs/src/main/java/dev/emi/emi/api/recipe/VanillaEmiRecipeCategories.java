// Stand-in for EMI's vanilla categories.
package dev.emi.emi.api.recipe;

import net.minecraft.resources.ResourceLocation;

public final class VanillaEmiRecipeCategories {
	public static final EmiRecipeCategory SMITHING = new EmiRecipeCategory(new ResourceLocation("smithing"));
}
