// Stand-in for Minecraft's mutable text component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final StringBuilder text;
	MutableComponent(String text) { this.text = new StringBuilder(text); }
	public MutableComponent m_7220_(Component sibling) {
		text.append(sibling);
		return this;
	}
	/**
	 * Ignores style; Minecraft applies the formatting.
	 */
	public MutableComponent m_130940_(ChatFormatting style) { return this; }
	public String toString() { return text.toString(); }
}
