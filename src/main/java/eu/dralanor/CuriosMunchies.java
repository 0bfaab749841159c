/*
 * Common entry point that registers the mod's items and recipe serializers, keeps the platform's
 * IMunchies implementation in a static field for other code to reach, and adds a loot pool holding
 * the snack template item to the end city treasure chest. A platform loader must call init once,
 * early, before anything reads munchies.
 */
package eu.dralanor;

import dev.architectury.event.events.common.LootEvent;

import eu.dralanor.init.ModItems;
import eu.dralanor.init.ModRecipes;

import java.util.logging.Logger;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public final class CuriosMunchies {

    public static final String MOD_ID = "curios_munchies";
    
    /**
     * Builds a java.util.logging logger named after the mod id on each call rather than caching
     * one.
     */
    public static Logger getLogger() {
        return Logger.getLogger(MOD_ID);
    }

    /**
     * Stays null until init runs, so any use before then sees no platform implementation.
     */
    public static IMunchies munchies;

    /**
     * The item registry is registered before the loot hook, because the hook's lambda later reads
     * the snack template item from it.
     */
    public static void init(IMunchies munchies) {
        ModItems.ITEMS.register();
        ModRecipes.RECIPE_SERIALIZERS.register();

        CuriosMunchies.munchies = munchies;
        
        addLoot();
    }

    private static final ResourceLocation END_CITY_TREASURE_CHEST = new ResourceLocation("minecraft", "chests/end_city_treasure");

    // Adds one snack template to every end city treasure chest
    private static void addLoot() {
        // The listener sees every loot table that is modified, so the id check is what limits the
        // change to one chest table.
        LootEvent.MODIFY_LOOT_TABLE.register((resourceManager, id, lootContext, supplier) -> {
            if (END_CITY_TREASURE_CHEST.equals(id)) {
                var poolBuilder = LootPool.m_79043_()
                        .m_165133_(ConstantValue.m_165692_(1.0F))
                        .m_79080_(LootItemRandomChanceCondition.m_81927_(1.0F))
                        .m_79076_(LootItem.m_79579_(ModItems.SNACK_TEMPLATE_ITEM.get()))
                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 1.0F)));

                // The pool is added alongside the table's own pools, leaving the chest's existing
                // loot in place.
                lootContext.addPool(poolBuilder.m_79082_());
            }
        });
    }
}
