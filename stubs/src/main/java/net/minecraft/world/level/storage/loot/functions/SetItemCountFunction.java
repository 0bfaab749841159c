// Stand-in for Minecraft's set-count loot function.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Random;
import java.util.function.BiFunction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public final class SetItemCountFunction {
	public static BiFunction<ItemStack, Random, ItemStack> m_165412_(NumberProvider count) {
		return (stack, random) -> {
			// The count is not clamped here, while Minecraft clamps it to the stack's limit.
			stack.m_41764_(Math.round(count.m_142688_(random)));
			return stack;
		};
	}
}
