// Stand-in for the host: a registry of ids to values, filled by the host and by DeferredRegister.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Repeats overwrite silently in this stub; Minecraft's registries throw on a duplicate id or
	 * value.
	 */
	public static <T, V extends T> V register(Registry<T> registry, ResourceLocation id, V value) {
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	@SuppressWarnings("unchecked")
	public Holder<T> wrapAsHolder(T value) {
		ResourceLocation id = byValue.get(value);
		return Holder.direct(value, id == null ? null : ResourceKey.create((ResourceKey<Registry<T>>) key, id));
	}

	public Optional<Holder<T>> getHolder(ResourceLocation id) {
		T v = byId.get(id);
		return v == null ? Optional.empty() : Optional.of(wrapAsHolder(v));
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
