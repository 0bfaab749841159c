// Stand-in for Curios' ICurioStacksHandler.
package top.theillusivec4.curios.api.type.inventory;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class ICurioStacksHandler {
	private int slots = 1;
	public int getSlots() { return slots; }
	/**
	 * Adds the amount and ignores the operation.
	 */
	public void addPermanentModifier(AttributeModifier modifier) { slots += (int) modifier.m_22218_(); }
}
