// Stand-in for Minecraft's item registry.
package net.minecraft.world.item;

import com.google.gson.JsonElement;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
	private static final Registry<Item> ITEMS = Registry.of(Registries.f_256913_);
	public static final Map<ResourceLocation, List<JsonElement>> TAGS = new LinkedHashMap<>();
	public static final Item f_42415_ = byId(new ResourceLocation("diamond"));
	public static final Item f_42102_ = byId(new ResourceLocation("end_stone"));
	/**
	 * An unknown id makes and registers a new item, while Minecraft's item registry returns air.
	 */
	public static Item byId(ResourceLocation id) { return ITEMS.entries.computeIfAbsent(id, k -> new Item(new Item.Properties())); }
	public static ResourceLocation id(Item item) { return ITEMS.m_7981_(item); }
	public static Set<Item> tag(ResourceLocation tag) {
		Set<Item> items = new LinkedHashSet<>();
		for (JsonElement entry : TAGS.getOrDefault(tag, List.of())) {
			String id = (entry.isJsonObject() ? entry.getAsJsonObject().get("id") : entry).getAsString();
			if (id.startsWith("#")) items.addAll(tag(new ResourceLocation(id.substring(1))));
			else items.add(byId(new ResourceLocation(id)));
		}
		return items;
	}
}
