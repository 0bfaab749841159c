// Stand-in for Minecraft's shaped recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
	private final Item result;
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject();
	private ShapedRecipeBuilder(ItemLike result) { this.result = result.m_5456_(); }
	public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(result); }
	public ShapedRecipeBuilder m_126130_(String row) { pattern.add(row); return this; }
	public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) { key.add(String.valueOf(symbol), Ingredient.f_291570_.encode(Ingredient.m_43929_(item))); return this; }
	/**
	 * Drops the criterion; Minecraft's builder keeps it and requires one.
	 */
	public ShapedRecipeBuilder m_126132_(String name, Criterion<?> criterion) { return this; }
	public void m_176498_(RecipeOutput output) {
		output.accept(new FinishedRecipe() {
			public JsonObject m_125966_() {
				JsonObject json = new JsonObject();
				json.addProperty("type", "minecraft:crafting_shaped");
				m_7917_(json);
				return json;
			}
			public void m_7917_(JsonObject json) {
				json.add("pattern", pattern);
				json.add("key", key);
				json.add("result", Ingredient.f_291570_.encode(Ingredient.m_43929_(result)));
			}
			public ResourceLocation m_6445_() { return Items.id(result); }
			// Null here; Minecraft returns the shaped recipe serializer.
			public RecipeSerializer<?> m_6637_() { return null; }
		});
	}
}
