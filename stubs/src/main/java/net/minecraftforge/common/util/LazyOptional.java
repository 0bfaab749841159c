// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.*;

public class LazyOptional<T> {
	private final Supplier<T> supplier;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public void ifPresent(Consumer<? super T> consumer) { resolve().ifPresent(consumer); }
	/**
	 * Calls the supplier every time, while Forge caches the first result.
	 */
	public Optional<T> resolve() { return Optional.ofNullable(supplier.get()); }
}
