// Stand-in for the host: the 1.16 view of the level's data registries.
package net.minecraft.util.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DynamicRegistries {
	public static final DynamicRegistries INSTANCE = new DynamicRegistries();

	/**
	 * Wraps the built-in registry; the game gives the level's registry, with data-pack entries.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T> MutableRegistry<T> func_243612_b(ResourceKey<? extends net.minecraft.core.Registry<T>> key) {
		return new MutableRegistry<>((net.minecraft.core.Registry<T>) BuiltInRegistries.byKey((ResourceKey) key));
	}

	public static class MutableRegistry<T> {
		private final net.minecraft.core.Registry<T> registry;

		MutableRegistry(net.minecraft.core.Registry<T> registry) {
			this.registry = registry;
		}

		public ResourceLocation func_177774_c(T value) {
			return registry.getKey(value);
		}
	}
}
