// Stand-in for Minecraft's item loot entry.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Supplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class LootItem {
	/**
	 * This stub returns an ItemStack supplier, not Minecraft's loot entry builder.
	 */
	public static Supplier<ItemStack> m_79579_(ItemLike item) { return () -> new ItemStack(item); }
}
