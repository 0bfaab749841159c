// Stand-in for Architectury's EventBuses: its registers register at once here, so it keeps no bus.
package dev.architectury.platform.forge;

import net.minecraftforge.eventbus.api.IEventBus;

public final class EventBuses {
	public static void registerModEventBus(String modId, IEventBus bus) {}
}
