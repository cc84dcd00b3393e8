// Stand-in for Forge's RegistryObject: the registered object, made once.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	@Override
	public T get() {
		// Builds on first call even if unregistered; Forge throws before registration.
		if (value == null)
			value = supplier.get();
		return value;
	}
}
