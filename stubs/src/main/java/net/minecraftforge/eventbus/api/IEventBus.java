// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				// Forge checks listener signatures at registration; this does not.
				listeners.add(method);
			}
		}
	}
	public void post(Object event) throws ReflectiveOperationException {
		for (Method method : listeners) {
			if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
		}
	}
}
