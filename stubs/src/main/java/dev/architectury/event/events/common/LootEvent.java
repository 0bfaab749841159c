// Stand-in for Architectury's LootEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;

public interface LootEvent {
	Event<ModifyLootTable> MODIFY_LOOT_TABLE = new Event<>();
	interface ModifyLootTable {
		/**
		 * The loot data manager is typed as Object here, where Architectury passes a real loot
		 * data type.
		 */
		void modifyLootTable(Object lootDataManager, ResourceLocation id, LootTableModificationContext context, boolean builtin);
	}
	interface LootTableModificationContext {
		void addPool(LootPool pool);
	}
}
