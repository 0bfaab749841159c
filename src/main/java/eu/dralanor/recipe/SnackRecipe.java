/*
 * Defines a smithing recipe that takes a base item in slot 1 and an addition in slot 2 and yields
 * one snack item tagged with a slot type looked up from the base. A nested serializer handles the
 * two ingredients in two ways: through a codec with fields "base" and "addition", or in order over
 * a network buffer. The buffer reader builds each recipe through a Factory passed to its
 * constructor, while the codec calls the SnackRecipe constructor directly.
 */
package eu.dralanor.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import eu.dralanor.CuriosMunchies;
import eu.dralanor.init.ModItems;

import java.util.Optional;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SnackRecipe implements SmithingRecipe {
    public final Ingredient addition; // slot 2
    public final Ingredient base; // slot 1

    public SnackRecipe(Ingredient pBase, Ingredient pAddition) {
        this.base = pBase;
        this.addition = pAddition;
    }

    @Override
    public boolean m_5818_(@NotNull Container pInv, @NotNull Level pLevel) {
        // Matching needs both slots; indexes 1 and 2 follow the field comments, so moving either
        // ingredient to another slot breaks every match.
        return this.base.test(pInv.m_8020_(1)) && this.addition.test(pInv.m_8020_(2));
    }

    @Override
    public @NotNull ItemStack m_5874_(@NotNull Container pInv, @NotNull RegistryAccess pRegistryAccess) {
        ItemStack itemstack = new ItemStack(ModItems.SNACK_ITEM.get());
        itemstack.m_41764_(1);

        // The slot type comes from the base in slot 1; when the lookup is empty the craft yields
        // ItemStack.f_41583_, so a snack without a "snack_slot" string is not produced here.
        Optional<String> slotType = CuriosMunchies.munchies.getSlotType(pInv.m_8020_(1));
        if (slotType.isEmpty())
            return ItemStack.f_41583_;

        itemstack.m_41784_().m_128359_("snack_slot", slotType.get());
        return itemstack;
    }

    @Override
    public @NotNull ItemStack m_8043_(@NotNull RegistryAccess pRegistryAccess) {
        // Unlike the assembled result, this stack carries no "snack_slot" tag, since no inventory
        // is given to look up the base.
        ItemStack itemstack = new ItemStack(ModItems.SNACK_ITEM.get());
        itemstack.m_41764_(1);
        return itemstack;
    }

    @Override
    public boolean m_266166_(@NotNull ItemStack pTemplate) {
        // The template check returns false for any stack.
        return false;
    }

    @Override
    public boolean m_266343_(@NotNull ItemStack pBase) {
        return this.base.test(pBase);
    }

    @Override
    public boolean m_266253_(@NotNull ItemStack pAddition) {
        return this.addition.test(pAddition);
    }

    @Override
    public RecipeType<?> m_6671_() {
        return RecipeType.f_44113_;
    }

    @Override
    public @NotNull RecipeSerializer<?> m_7707_() {
        return SnackRecipe.SERIALIZER;
    }

    /**
     * Stays null until assigned from outside this class; m_7707_ returns whatever it holds at call
     * time.
     */
    public static RecipeSerializer<SnackRecipe> SERIALIZER;
    public static class SnackRecipeSerializer implements RecipeSerializer<SnackRecipe> {
        private final Factory<SnackRecipe> constructor;
        private final static Codec<SnackRecipe> CODEC = RecordCodecBuilder.create(instance -> instance.group(Ingredient.f_291570_.fieldOf("base").forGetter(recipe -> recipe.base), Ingredient.f_291570_.fieldOf("addition").forGetter(recipe -> recipe.addition)).apply(instance, SnackRecipe::new));

        public SnackRecipeSerializer(Factory<SnackRecipe> pConstructor) {
            this.constructor = pConstructor;
        }

        @Override
        public Codec<SnackRecipe> m_292673_() {
            return CODEC;
        }

        @Override
        public @NotNull SnackRecipe m_8005_(FriendlyByteBuf buffer) {
            // Read order must mirror m_6178_ (base first, then addition), or the two ingredients
            // swap between writer and reader.
            Ingredient base = Ingredient.m_43940_(buffer);
            Ingredient addition = Ingredient.m_43940_(buffer);
            return this.constructor.create(base, addition);
        }

        @Override
        public void m_6178_(@NotNull FriendlyByteBuf buffer, SnackRecipe recipe) {
            recipe.base.m_43923_(buffer);
            recipe.addition.m_43923_(buffer);
        }

        @FunctionalInterface
        public interface Factory<T extends SnackRecipe> {
            T create(Ingredient pBase, Ingredient pAddition);
        }
    }
}
