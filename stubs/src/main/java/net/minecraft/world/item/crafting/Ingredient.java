// Stand-in for Minecraft's Ingredient: some items or an item tag.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.util.Arrays;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
	public static final Codec<Ingredient> f_291570_ = new Codec<>() {
		// Accepts only one object with an item or a tag, while Minecraft also accepts an array of
		// them.
		public Ingredient parse(JsonElement json) {
			JsonObject object = json.getAsJsonObject();
			if (object.has("tag")) return m_204132_(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(object.get("tag").getAsString())));
			if (object.has("item")) return m_43929_(Items.byId(new ResourceLocation(object.get("item").getAsString())));
			throw new JsonParseException("An ingredient needs an item or a tag: " + json);
		}
		public JsonElement encode(Ingredient ingredient) {
			JsonObject object = new JsonObject();
			if (ingredient.tag != null) object.addProperty("tag", ingredient.tag.location().toString());
			else object.addProperty("item", Items.id(ingredient.items[0]).toString());
			return object;
		}
	};
	private final TagKey<Item> tag;
	private final Item[] items;
	private Ingredient(TagKey<Item> tag, Item... items) { this.tag = tag; this.items = items; }
	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(tag); }
	public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(null, Arrays.stream(items).map(ItemLike::m_5456_).toArray(Item[]::new)); }
	/**
	 * Resolves the tag again on every call, while Minecraft caches the resolved items.
	 */
	private Item[] items() { return tag == null ? items : Items.tag(tag.location()).toArray(Item[]::new); }
	public ItemStack[] m_43908_() { return Arrays.stream(items()).map(ItemStack::new).toArray(ItemStack[]::new); }
	public boolean test(ItemStack stack) { return stack != null && Arrays.asList(items()).contains(stack.m_41720_()); }
	public void m_43923_(FriendlyByteBuf buffer) {
		Item[] items = items();
		buffer.m_130130_(items.length);
		for (Item item : items) buffer.m_130070_(Items.id(item).toString());
	}
	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		Item[] items = new Item[buffer.m_130242_()];
		for (int i = 0; i < items.length; i++) items[i] = Items.byId(new ResourceLocation(buffer.m_130277_()));
		return new Ingredient(null, items);
	}
}
