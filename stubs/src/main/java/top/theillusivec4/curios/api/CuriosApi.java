// Stand-in for the Curios API.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();
	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		return LazyOptional.of(() -> INVENTORIES.computeIfAbsent(entity, e -> new ICuriosItemHandler(slotTags().keySet())));
	}
	public static Map<String, ResourceLocation> getItemStackSlots(ItemStack stack) {
		Map<String, ResourceLocation> slots = slotTags();
		slots.values().removeIf(tag -> !Items.tag(tag).contains(stack.m_41720_()));
		return slots;
	}
	private static Map<String, ResourceLocation> slotTags() {
		Map<String, ResourceLocation> tags = new TreeMap<>();
		// Slot types come only from curios item tags here, while Curios defines them in its own
		// slot data files.
		Items.TAGS.keySet().stream().filter(id -> id.namespace().equals("curios")).forEach(id -> tags.put(id.path(), id));
		return tags;
	}
}
