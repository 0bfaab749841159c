// Stand-in for EMI's widget holder.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.*;
import java.util.*;

public class WidgetHolder {
	/**
	 * Records text lines; EMI's WidgetHolder adds drawable widgets instead.
	 */
	public final List<String> widgets = new ArrayList<>();
	public void addTexture(EmiTexture texture, int x, int y) { widgets.add(texture + " at " + x + "," + y); }
	public SlotWidget addSlot(int x, int y) { return addSlot(EmiStack.EMPTY, x, y); }
	public SlotWidget addSlot(EmiIngredient stack, int x, int y) {
		widgets.add("slot " + stack.getEmiStacks() + " at " + x + "," + y);
		return new SlotWidget();
	}
}
