/*
 * An item with epic rarity, listed in a creative tab, whose tooltip shows one recipe from Recipes.
 * The tooltip method turns a level time value into a seed, looks up the recipe for that seed and
 * appends one ingredient line, a blue Steps heading and a gray bullet line per step.
 */
package eu.dralanor.items;

import eu.dralanor.recipe.Recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class SnackTemplateItem extends Item
{
    public SnackTemplateItem()
    {
        super(new Item.Properties().arch$tab(CreativeModeTabs.f_256968_));
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> list, TooltipFlag tooltipFlag)
    {
        if (level == null)
            return;

        // The shown recipe changes every 10000 game ticks
        var time = level.m_46467_();
        // Dividing and rounding up groups times into blocks: 1 to 10000 give seed 1, 10001 to
        // 20000 give seed 2, and only 0 gives seed 0.
        var seed = (long) Math.ceil(time / 10000D);
        var recipe = Recipes.randomRecipe(seed);

        MutableComponent ing = Component.m_237113_("");
        // Ingredients come out in the set's unspecified iteration order.
        for (var ingredient : recipe.ingredients())
        {
            // For example, "powdered sugar" becomes "Powdered sugar, "; every entry, the last
            // included, gets the comma.
            ing.m_7220_(Component.m_237113_(Character.toUpperCase(ingredient.charAt(0)) + ingredient.substring(1) + ", ").m_130940_(ChatFormatting.GRAY));
        }

        List<Component> steps = new ArrayList<>();
        steps.add(Component.m_237113_("Steps").m_130940_(ChatFormatting.BLUE));
        for (var step : recipe.steps())
        {
            steps.add(Component.m_237113_("\u2022 " + step).m_130940_(ChatFormatting.GRAY));
        }

        list.add(ing);
        list.addAll(steps);
    }

    @Override
    public Rarity m_41460_(ItemStack itemStack)
    {
        return Rarity.EPIC;
    }

}
