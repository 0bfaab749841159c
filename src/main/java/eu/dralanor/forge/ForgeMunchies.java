/*
 * Forge implementation of IMunchies built on the Curios API. addSlot gives a player one more slot
 * of a type through a permanent additive modifier. It first asks canAddSlot, which allows this
 * only while the player's slot count for that type is below Config.numberOfCurios. removeSlot does
 * nothing and canRemoveSlot always returns false. A player without a Curios inventory gets no
 * slot, and canAddSlot returns false for them.
 */
package eu.dralanor.forge;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import eu.dralanor.CuriosMunchies;
import eu.dralanor.IMunchies;

import java.util.Optional;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.CuriosApi;

public class ForgeMunchies implements IMunchies {

    @Override
    public void addSlot(ServerPlayer serverPlayer, @NotNull String slotType) {
        Multimap<String, AttributeModifier> map = HashMultimap.create();
        // The modifier adds 1 and is named by the mod id, and it is keyed by the slot type it
        // applies to.
        map.put(slotType, new AttributeModifier(CuriosMunchies.MOD_ID, 1, AttributeModifier.Operation.ADDITION));
        var curiosOptional = CuriosApi.getCuriosInventory(serverPlayer);
        curiosOptional.ifPresent(inventory -> {
            // Because of this check, callers need not test canAddSlot before calling addSlot.
            if (canAddSlot(serverPlayer, slotType))
                inventory.addPermanentSlotModifiers(map);
        });
    }

    @Override
    public void removeSlot(ServerPlayer serverPlayer, String slotType) {
        // Not supported
    }

    @Override
    public Optional<String> getSlotType(ItemStack itemStack) {
        var slotsMap = CuriosApi.getItemStackSlots(itemStack);
        if (slotsMap.isEmpty()) {
            return Optional.empty();
        }
        // If an item fits several slot types, only the first key the map's iterator yields is
        // returned.
        return Optional.of(slotsMap.keySet().iterator().next());
    }

    @Override
    public boolean canAddSlot(ServerPlayer serverPlayer, String slotType) {
        // resolve turns the Curios LazyOptional into a plain Optional, so isEmpty can be tested.
        var curiosOptional = CuriosApi.getCuriosInventory(serverPlayer).resolve();
        if (curiosOptional.isEmpty()) {
            return false;
        }

        var curiosHandler = curiosOptional.get().getCurios().get(slotType);
        // An unknown slot type gives null and so false. With a limit of 5, a player holding 4
        // slots gets true and one holding 5 gets false.
        return curiosHandler != null && curiosHandler.getSlots() < Config.numberOfCurios;
    }

    @Override
    public boolean canRemoveSlot(ServerPlayer serverPlayer, String slotType) {
        // This agrees with removeSlot, which does nothing.
        return false;
    }
}
