// Stand-in for Minecraft's recipe manager.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.Container;

public class RecipeManager {
	private final List<RecipeHolder<?>> recipes;
	/**
	 * The recipes come from the list passed to this constructor, where Minecraft loads them from
	 * data packs.
	 */
	public RecipeManager(List<RecipeHolder<?>> recipes) { this.recipes = recipes; }
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<RecipeHolder<T>> m_44013_(RecipeType<T> type) {
		return recipes.stream().filter(h -> h.f_291008_().m_6671_() == type).map(h -> (RecipeHolder<T>) h).toList();
	}
}
