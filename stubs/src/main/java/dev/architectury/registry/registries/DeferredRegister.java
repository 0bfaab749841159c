// Stand-in for Architectury's DeferredRegister: entries exist in the registry once register() runs.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class DeferredRegister<T> {
	private final String modId;
	private final Registry<T> registry;
	private final Map<String, RegistrySupplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(String modId, Registry<T> registry) { this.modId = modId; this.registry = registry; }
	public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) { return new DeferredRegister<>(modId, Registry.of(key)); }
	public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
		RegistrySupplier<R> entry = new RegistrySupplier<>(supplier);
		entries.put(id, entry);
		return entry;
	}
	/**
	 * Creates every entry at once; Architectury waits for the platform's registry event.
	 */
	public void register() { entries.forEach((id, entry) -> registry.entries.put(new ResourceLocation(modId, id), entry.create())); }
}
