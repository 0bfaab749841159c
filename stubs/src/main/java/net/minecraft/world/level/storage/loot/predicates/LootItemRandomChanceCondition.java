// Stand-in for Minecraft's random-chance loot condition.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Random;
import java.util.function.Predicate;

public final class LootItemRandomChanceCondition {
	/**
	 * This stub gives a bare predicate on Random, unlike Minecraft's condition builder.
	 */
	public static Predicate<Random> m_81927_(float chance) { return random -> random.nextFloat() < chance; }
}
