// Stand-in for EMI's stack.
package dev.emi.emi.api.stack;

import java.util.List;
import net.minecraft.world.item.ItemStack;

/**
 * EMI's EmiStack is abstract; this stub just wraps one ItemStack.
 */
public class EmiStack implements EmiIngredient {
	public static final EmiStack EMPTY = new EmiStack(ItemStack.f_41583_);
	private final ItemStack stack;
	private EmiStack(ItemStack stack) { this.stack = stack; }
	public static EmiStack of(ItemStack stack) { return new EmiStack(stack); }
	public List<EmiStack> getEmiStacks() { return List.of(this); }
	public String toString() { return stack.toString(); }
}
