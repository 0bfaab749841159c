// Stand-in for Minecraft's smithing recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface SmithingRecipe extends Recipe<Container> {
	boolean m_266166_(ItemStack template);
	boolean m_266343_(ItemStack base);
	boolean m_266253_(ItemStack addition);
}
