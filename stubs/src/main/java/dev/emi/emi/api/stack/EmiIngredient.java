// Stand-in for EMI's ingredient.
package dev.emi.emi.api.stack;

import java.util.*;
import net.minecraft.world.item.crafting.Ingredient;

public interface EmiIngredient {
	List<EmiStack> getEmiStacks();
	static EmiIngredient of(Ingredient ingredient) {
		List<EmiStack> stacks = Arrays.stream(ingredient.m_43908_()).map(EmiStack::of).toList();
		return () -> stacks;
	}
}
