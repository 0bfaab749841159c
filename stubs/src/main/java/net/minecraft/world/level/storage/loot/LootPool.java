// Stand-in for Minecraft's loot pool: rolls, conditions, entries and functions, and the roll itself.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
	private NumberProvider rolls;
	private final List<Predicate<Random>> conditions = new ArrayList<>();
	private final List<Supplier<ItemStack>> entries = new ArrayList<>();
	private final List<BiFunction<ItemStack, Random, ItemStack>> functions = new ArrayList<>();
	public static Builder m_79043_() { return new Builder(); }
	public List<ItemStack> roll(Random random) {
		List<ItemStack> stacks = new ArrayList<>();
		// The conditions are tested again before each roll, and the first failure ends the loop,
		// while Minecraft tests them once per pool.
		for (int i = Math.round(rolls.m_142688_(random)); i > 0 && conditions.stream().allMatch(c -> c.test(random)); i--) {
			// Picks an entry uniformly, while Minecraft weights the entries.
			ItemStack stack = entries.get(random.nextInt(entries.size())).get();
			for (var function : functions) stack = function.apply(stack, random);
			stacks.add(stack);
		}
		return stacks;
	}
	public static class Builder {
		private final LootPool pool = new LootPool();
		public Builder m_165133_(NumberProvider rolls) { pool.rolls = rolls; return this; }
		public Builder m_79080_(Predicate<Random> condition) { pool.conditions.add(condition); return this; }
		public Builder m_79076_(Supplier<ItemStack> entry) { pool.entries.add(entry); return this; }
		public Builder m_79078_(BiFunction<ItemStack, Random, ItemStack> function) { pool.functions.add(function); return this; }
		public LootPool m_79082_() { return pool; }
	}
}
