// Stand-in for Minecraft's recipe holder.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public record RecipeHolder<T extends Recipe<?>>(ResourceLocation f_291676_, T f_291008_) {
}
