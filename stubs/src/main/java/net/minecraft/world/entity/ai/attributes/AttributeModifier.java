// Stand-in for Minecraft's attribute modifier.
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {
	private final double amount;
	/**
	 * Keeps only the amount, while Minecraft also stores the name and the operation.
	 */
	public AttributeModifier(String name, double amount, Operation operation) { this.amount = amount; }
	public double m_22218_() { return amount; }
	public enum Operation { ADDITION }
}
