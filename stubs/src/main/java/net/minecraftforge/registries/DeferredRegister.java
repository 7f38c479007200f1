// Stand-in for the host: Forge's deferred register; it hands its entries to a NeoForge deferred register,
// filled when the loader posts the RegisterEvent of its registry on the mod bus.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final net.neoforged.neoforge.registries.DeferredRegister<T> entries;

	private DeferredRegister(ResourceKey<Registry<T>> registryKey, String namespace) {
		this.entries = net.neoforged.neoforge.registries.DeferredRegister.create(registryKey, namespace);
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String namespace) {
		return new DeferredRegister<>(registry.getRegistryKey(), namespace);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<Registry<T>> key, String namespace) {
		return new DeferredRegister<>(key, namespace);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		return new RegistryObject<>(entries.register(name, supplier));
	}

	public void register(IEventBus bus) {
		entries.register(bus);
	}
}
