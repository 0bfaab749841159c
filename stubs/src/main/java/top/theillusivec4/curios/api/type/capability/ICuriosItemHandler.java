// Stand-in for Curios' ICuriosItemHandler.
package top.theillusivec4.curios.api.type.capability;

import com.google.common.collect.Multimap;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

/**
 * Curios' ICuriosItemHandler is an interface; this stub is a class that makes one handler per slot
 * type given.
 */
public class ICuriosItemHandler {
	private final Map<String, ICurioStacksHandler> curios = new TreeMap<>();
	public ICuriosItemHandler(Collection<String> slotTypes) { slotTypes.forEach(type -> curios.put(type, new ICurioStacksHandler())); }
	public Map<String, ICurioStacksHandler> getCurios() { return curios; }
	public void addPermanentSlotModifiers(Multimap<String, AttributeModifier> modifiers) {
		modifiers.forEach((type, modifier) -> curios.get(type).addPermanentModifier(modifier));
	}
}
