// Stand-in for Architectury's RegistrySupplier.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public class RegistrySupplier<T> implements Supplier<T> {
	private final Supplier<? extends T> factory;
	private T value;
	RegistrySupplier(Supplier<? extends T> factory) { this.factory = factory; }
	T create() { return value = factory.get(); }
	/**
	 * Null before create(); Architectury's throws instead.
	 */
	public T get() { return value; }
}
