/*
 * Platform contract for adding, removing and checking a player's slots of a named type, and for
 * reading the slot type an item stack belongs to.
 */
package eu.dralanor;

import java.util.Optional;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public interface IMunchies {

    void addSlot(ServerPlayer serverPlayer, String slotType);

    void removeSlot(ServerPlayer serverPlayer, String slotType);

    /**
     * Empty means the stack has no slot type.
     */
    Optional<String> getSlotType(ItemStack itemStack);

    boolean canAddSlot(ServerPlayer serverPlayer, String slotType);

    boolean canRemoveSlot(ServerPlayer serverPlayer, String slotType);
}
