/*
 * Creates the mod's item DeferredRegister under the mod id and registers two items in it by name,
 * each built by its class's no-argument constructor.
 */
package eu.dralanor.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import eu.dralanor.CuriosMunchies;
import eu.dralanor.items.SnackItem;
import eu.dralanor.items.SnackTemplateItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

public class ModItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(CuriosMunchies.MOD_ID, Registries.f_256913_);

    /**
     * A RegistrySupplier yields its item through get() only once the deferred register has been
     * registered with the game.
     */
    public static final RegistrySupplier<Item> SNACK_ITEM = ITEMS.register("snack_item", SnackItem::new);
    public static final RegistrySupplier<Item> SNACK_TEMPLATE_ITEM = ITEMS.register("snack_template_item", SnackTemplateItem::new);
}
