/*
 * Supplies recipe data to the data generator; the overridden method writes two recipes into the
 * RecipeOutput it receives. The first comes from SnackRecipeBuilder and pairs items in the
 * munchies tag with the snack template, saved under the explicit id snack_recipe in the mod's
 * namespace. The second is a shaped recipe whose result is the snack template.
 */
package eu.dralanor.forge.data;

import eu.dralanor.CuriosMunchies;
import eu.dralanor.init.ModItems;
import eu.dralanor.recipe.SnackRecipeBuilder;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class RecipeGenerator extends RecipeProvider implements IConditionBuilder
{
    public RecipeGenerator(PackOutput output)
    {
        super(output);
    }

    @Override
    protected void m_245200_(RecipeOutput recipeOutput)
    {
        SnackRecipeBuilder.build(Ingredient.m_204132_(ItemTagsGenerator.MUNCHIES_TAG),
                        Ingredient.m_43929_(ModItems.SNACK_TEMPLATE_ITEM.get()),
                        RecipeCategory.MISC
                ).save(recipeOutput, new ResourceLocation(CuriosMunchies.MOD_ID, "snack_recipe"));

        // Each of the characters S, X and # used in the three row strings is bound to an item by
        // the calls below; S is bound to the snack template, which is also this recipe's result.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.SNACK_TEMPLATE_ITEM.get())
                .m_126130_("#S#")
                .m_126130_("#X#")
                .m_126130_("###")
                .m_126127_('S', ModItems.SNACK_TEMPLATE_ITEM.get())
                .m_126127_('X', Items.f_42102_)
                .m_126127_('#', Items.f_42415_)
                .m_126132_("has_snack_template", m_206406_(ModItems.SNACK_TEMPLATE_ITEM.get()))
                .m_176498_(recipeOutput);
    }
}
