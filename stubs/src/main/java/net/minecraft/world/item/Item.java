// Stand-in for Minecraft's Item, with Architectury's arch$tab on its properties.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public Item m_5456_() { return this; }
	public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {}
	/**
	 * Always COMMON here, while Minecraft returns the rarity set on the properties and raises it
	 * for enchanted stacks.
	 */
	public Rarity m_41460_(ItemStack stack) { return Rarity.COMMON; }
	/** Eating an edible item uses up one of the stack. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Only shrinks the stack, while Minecraft also feeds the eater, plays sounds and spares
		// creative players.
		if (properties.food != null) stack.m_41774_(1);
		return stack;
	}
	public static class Properties {
		public ResourceKey<CreativeModeTab> tab;
		public FoodProperties food;
		public Properties arch$tab(ResourceKey<CreativeModeTab> tab) { this.tab = tab; return this; }
		public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
	}
}
