/*
 * Defines a food item that, when a server player finishes eating a stack carrying a snack_slot
 * string, asks CuriosMunchies.munchies to add a curio slot of that type and then lets the
 * inherited food handling run.
 */
package eu.dralanor.items;

import eu.dralanor.CuriosMunchies;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SnackItem extends Item
{
    public SnackItem()
    {
        super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38765_().m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemStack, Level level, LivingEntity livingEntity)
    {
        // The "snack_slot" tag is the curio's slot type, written by SnackRecipe; only the server grows slots.
        var tag = itemStack.m_41783_();
        // A stack with no tag, or a tag without the snack_slot key, is eaten as ordinary food with
        // no slot change.
        if (livingEntity instanceof ServerPlayer serverPlayer && tag != null && tag.m_128441_("snack_slot"))
            CuriosMunchies.munchies.addSlot(serverPlayer, tag.m_128461_("snack_slot"));

        return super.m_5922_(itemStack, level, livingEntity);
    }
}
