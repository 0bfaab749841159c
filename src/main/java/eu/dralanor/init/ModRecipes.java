/*
 * Creates the mod's recipe-serializer register and queues one entry whose supplier builds a
 * SnackRecipeSerializer and also assigns it to SnackRecipe.SERIALIZER, so the field gets the same
 * object the register holds, at the moment the register creates the entry.
 */
package eu.dralanor.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import eu.dralanor.CuriosMunchies;
import eu.dralanor.recipe.SnackRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ModRecipes
{
    /**
     * The mod id plus the entry name give curios_munchies:snack_recipe, the id that written
     * recipes carry as their type.
     */
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(CuriosMunchies.MOD_ID, Registries.f_256764_);

    // SnackRecipe.m_7707_ returns SnackRecipe.SERIALIZER, so it holds the serializer registered here.
    public static final RegistrySupplier<RecipeSerializer<SnackRecipe>> SNACK_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("snack_recipe",
            () -> SnackRecipe.SERIALIZER = new SnackRecipe.SnackRecipeSerializer(SnackRecipe::new));
}
